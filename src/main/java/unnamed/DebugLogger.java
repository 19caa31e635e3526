/*
 * Thin static front over TimeLogger: one method formats elapsed milliseconds and another reports a
 * tagged message on the given stream.
 */
package unnamed;

import java.io.PrintStream;

/** Debug logging; getString hands out hidden strings unchanged. */
public final class DebugLogger {
    /**
     * Only static methods, so the private constructor keeps it from being created.
     */
    private DebugLogger() {
    }

    public static String getString(String text) {
        return text;
    }

    public static String formatElapsed(long millis) {
        return TimeLogger.formatElapsed(millis);
    }

    public static void reportElapsed(String tag, String message, PrintStream out) {
        TimeLogger.report(tag, message, out);
    }
}
