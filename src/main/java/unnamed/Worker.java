package unnamed;

/** A job that TimedRunnable runs, with the flag that says it is running. */
public abstract class Worker {
    public volatile boolean running;

    public abstract void execute();
}
