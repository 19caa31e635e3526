package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A context that holds the tasks a batch is applied to. */
public class TaskContext extends RunContext {
    public final List<Task> tasks = new ArrayList<>();

    public Task.Batch convert(int index, Pipeline.Stage stage) {
        return new Task.Batch(index, stage);
    }
}
