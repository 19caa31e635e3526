/*
 * Turns the cursor's index and stage into one batch through the task context, then applies each of
 * that context's tasks to the batch in order, sharing one counter and queue.
 */
package unnamed;

public final class BatchRunner implements Runnable {

    public final RunContext.Cursor cursor;
    public final RunContext context;
    public final RunContext.Counter counter;
    public final RunContext.Queue queue;

    @Override
    public final void run() {
        int index = cursor.index;
        Pipeline.Stage stage = cursor.stage;
        // the context is always a task context here
        TaskContext taskContext = (TaskContext) context;
        // The batch is built once, so every task in the loop sees the same batch object.
        Task.Batch batch = taskContext.convert(index, stage);
        // iterate tasks
        for (Task task : taskContext.tasks) {
            // apply task
            task.apply(batch, counter, queue);

        }
    }

    /**
     * Fields are stored unchecked, so a null shows up only when run is called.
     */
    public BatchRunner(RunContext.Cursor cursor, RunContext context, RunContext.Counter counter, RunContext.Queue queue) {
        this.cursor = cursor;
        this.context = context;
        this.counter = counter;
        this.queue = queue;
    }

}
