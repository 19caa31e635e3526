package unnamed;

public final class BatchRunner implements Runnable {

    public final Context2.Cursor cursor;
    public final Context2 context;
    public final Context2.Counter counter;
    public final Context2.Queue queue;

    @Override
    public final void run() {
        // Cursor index and stage are read once, before any task runs.
        int index = cursor.index;
        Pipeline.Stage stage = cursor.stage;
        // the context is always a task context here
        TaskContext taskContext = (TaskContext) context;
        // One batch is built per run and the same object goes to every task in list order, with a
        // shared counter and queue.
        Task.Batch batch = taskContext.convert(index, stage);
        // iterate tasks
        for (Task task : taskContext.tasks) {
            // apply task
            task.apply(batch, counter, queue);

        }
    }

    public BatchRunner(Context2.Cursor cursor, Context2 context, Context2.Counter counter, Context2.Queue queue) {
        this.cursor = cursor;
        this.context = context;
        this.counter = counter;
        this.queue = queue;
    }

}
