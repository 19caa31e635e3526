/*
 * Lets work on the creating thread be cancelled by interrupting that thread, at most once. attach
 * registers invoke with the scheduler. invoke moves the state from 0 to 2, interrupts the owner
 * thread and then sets 3. disposeHandle moves it from 0 to 1 and disposes the registration, or
 * waits out an interrupt in progress and clears the owner's interrupt flag. The shared int state
 * changes only through compare-and-set or the final write of 3.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Interrupts the thread that created it when invoked with a cancellation cause,
 * unless the handle has already been disposed.
 */
public final class InterruptOnCancel implements ValueCallback {

    public final HandleScheduler scheduler;
    public final Thread ownerThread;

    public static final AtomicIntegerFieldUpdater stateUpdater =
            AtomicIntegerFieldUpdater.newUpdater(InterruptOnCancel.class, "_state");

    /**
     * State codes are 0 (armed), 1 (disposed), 2 (interrupt in progress) and 3 (interrupt
     * delivered), and any other value throws.
     */
    private volatile int _state;
    public DisposableHandle handle;

    public InterruptOnCancel(@NotNull HandleScheduler scheduler) {
        this.scheduler = scheduler;
        this._state = 0;
        this.ownerThread = Thread.currentThread();
    }

    @Override
    public Object invoke(Object o) {
        Throwable cause = (Throwable) o;
        do {
            int state = _state;
            if (state == 0) {
                // Compare-and-set lets only one canceller interrupt, and only when no dispose has
                // already won.
                if (stateUpdater.compareAndSet(this, state, 2)) {
                    // Interrupt the owner thread
                    this.ownerThread.interrupt();
                    // Mark as interrupted once the interrupt flag is set
                    _state = 3;
                }
            } else if (state == 1 || state == 2 || state == 3) {
                // After dispose or an earlier cancel, a later cancel does nothing.
                break;
            } else {
                throwIllegalState(state);
            }
        } while(true);
        return Unit.INSTANCE;
    }

    public final void attach() {
        handle = scheduler.scheduleHandle(true, true, this);
        do {
            int state = _state;
            if (state == 0) {
                if (stateUpdater.compareAndSet(this, state, 0)) {
                    return;
                }
            } else if (state == 2 || state == 3) {
                // Already interrupting or interrupted
                return;
            } else {
                throwIllegalState(state);
            }
        } while (true);
    }

    public final void disposeHandle() {
        do {
            int state = _state;
            if (state == 0) {
                if (stateUpdater.compareAndSet(this, state, 1)) {
                    // handle is still null if attach was never called, and then there is nothing
                    // to dispose.
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (state == 2) {
                // Spins while invoke is between its compare-and-set and its write of 3, so the
                // interrupt flag is cleared only after it has been set.
                continue;
            } else if (state == 3) {
                // Clear interruption
                Thread.interrupted();
                return;
            } else {
                throwIllegalState(state);
            }
        } while (true);
    }

    /**
     * It is declared to return Void so it can be used where a value is expected, but it always
     * throws IllegalStateException.
     */
    public final Void throwIllegalState(int state) {
        String message = ElapsedLogger.buildMessage("Illegal state ", state);
        throw new IllegalStateException(message.toString());
    }
}
