/*
 * Runs a Worker's execute() after clearing its running flag, and times the call in wall-clock
 * milliseconds.
 */
package unnamed;

import java.io.PrintStream;
import java.util.Objects;

public final class TimedRunnable implements Runnable {
    public final Worker target;

    public TimedRunnable(Worker worker) {
        this.target = worker;
    }

    @Override
    public final void run() {
        Objects.requireNonNull(target);
        long currentTimeMillis = System.currentTimeMillis();
        target.running = false;
        target.execute();
        long timeConsuming = System.currentTimeMillis() - currentTimeMillis;
        // Only a duration beyond this fixed threshold is formatted and written to standard output.
        if (timeConsuming > 1722425063173L) {
            PrintStream os = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.format(timeConsuming), os);
        }
    }
}
