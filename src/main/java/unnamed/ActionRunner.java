/*
 * Runnable pairing a state with a listener; running it hands the state's current value to the
 * listener's matches method.
 */
package unnamed;

public final class ActionRunner implements Runnable {
    public final Host.State state;
    public final Host.Listener handler;

    @Override
    public final void run() {
        Host.State state = this.state;
        Host.Listener handler = this.handler;

        // The done flag is read when run executes, not when the runner is built.
        if (!state.isDone) {
            handler.matches(state.value);
        }
    }

    public ActionRunner(Host.State state, Host.Listener handler) {
        this.state = state;
        this.handler = handler;
    }
}
