/*
 * Static pass-through to TimeLogger: format turns elapsed milliseconds into text, and print
 * reports a tagged message on the given stream.
 */
package unnamed;

import java.io.PrintStream;

/** Timing log lines. */
public final class ElapsedTimePrinter {
    private ElapsedTimePrinter() {
    }

    public static String format(long millis) {
        return TimeLogger.formatElapsed(millis);
    }

    public static void print(String tag, String message, PrintStream out) {
        TimeLogger.report(tag, message, out);
    }
}
