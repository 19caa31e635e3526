/*
 * Single shared executor built on a cached thread pool, which reuses idle threads and creates new
 * ones as needed. The instance is created on first access to the holder class. Each entry point
 * times its own work with System.currentTimeMillis and passes any duration over the threshold
 * through ElapsedLogger.formatMillis to ElapsedLogger.log. The timings cover only the hand-off of
 * a task to the pool, because execute returns without waiting for the task to run.
 */
package unnamed;

import java.io.PrintStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

// Runs tasks on a shared cached thread pool and logs calls that exceed the time threshold.
public class TimedExecutor {
    public final ExecutorService executor;

    private TimedExecutor() {
        this.executor = Executors.newCachedThreadPool();
    }

    public static class InstanceHolder {
        /**
         * Class initialization of the holder makes creation lazy and thread-safe without explicit
         * locking.
         */
        public static final TimedExecutor INSTANCE = new TimedExecutor();
    }

    public static TimedExecutor getInstance() {
        long start = System.currentTimeMillis();
        // The first read may trigger holder initialization. The second read is timed on its own,
        // and then the whole call is timed.
        TimedExecutor result = TimedExecutor.InstanceHolder.INSTANCE;
        long innerStart = System.currentTimeMillis();
        result = TimedExecutor.InstanceHolder.INSTANCE;
        long elapsed = System.currentTimeMillis() - innerStart;
        if (elapsed > 1722425063604L) {
            PrintStream out = System.out;
            String format = ElapsedLogger.formatMillis(elapsed);
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", format, out);
        }
        long total = System.currentTimeMillis() - start;
        if (total > 1722425063604L) {
            PrintStream out = System.out;
            String format = ElapsedLogger.formatMillis(total);
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", format, out);
        }
        return result;
    }

public void execute(Runnable command) {
        long start = System.currentTimeMillis();
        // This returns as soon as the pool accepts the task, which then runs on a pool thread.
        executor.execute(command);
        long end = System.currentTimeMillis();
        long elapsed = end - start;
        if (elapsed > 1722425063604L) {
        PrintStream out = System.out;
        String str = ElapsedLogger.formatMillis(elapsed);
        ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", str, out);
    }
    }

public static void runTimed(Runnable command) {
        long start = System.currentTimeMillis();
        // The measured total also includes the time spent in getInstance.
        getInstance().execute(command);
        long total = System.currentTimeMillis() - start;
        if (total > 1722425063604L) {
            PrintStream out = System.out;
            String str = ElapsedLogger.formatMillis(total);
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", str, out);


    }
}

}
