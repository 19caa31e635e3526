package unnamed;

/** A task applied to a batch. */
public interface Task {
    void apply(Batch batch, RunContext.Counter counter, RunContext.Queue queue);

    /** The index and stage a batch is built from. */
    final class Batch {
        public final int index;
        public final Pipeline.Stage stage;

        public Batch(int index, Pipeline.Stage stage) {
            this.index = index;
            this.stage = stage;
        }
    }
}
