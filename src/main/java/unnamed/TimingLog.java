/*
 * Passes timing text and log lines on to TimeLogger, which formats millis as "1500ms" and prints
 * tag then message.
 */
package unnamed;

import java.io.PrintStream;

/** Timing log lines. */
public final class TimingLog {
    private TimingLog() {
    }

    public static String toText(long millis) {
        return TimeLogger.formatElapsed(millis);
    }

    public static void log(String tag, String message, PrintStream out) {
        TimeLogger.report(tag, message, out);
    }
}
