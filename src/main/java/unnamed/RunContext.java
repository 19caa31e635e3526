package unnamed;

/** A run's context, with the cursor, counter and queue its tasks share. */
public class RunContext {
    /** Where the run stands: the index and the stage. */
    public static final class Cursor {
        public int index;
        public Pipeline.Stage stage;
    }

    /** The count the tasks share. */
    public static final class Counter {
    }

    /** The queue the tasks share. */
    public static final class Queue {
    }
}
