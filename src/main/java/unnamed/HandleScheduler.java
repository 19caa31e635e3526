package unnamed;

/** Runs a callback when its job is cancelled or completes, handing back a handle that takes it off again. */
public interface HandleScheduler {
    DisposableHandle scheduleHandle(boolean onCancelling, boolean invokeImmediately, ValueCallback handler);
}
