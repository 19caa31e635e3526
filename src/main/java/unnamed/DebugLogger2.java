package unnamed;

import java.io.PrintStream;

/** Debug logging of timings and messages. */
public final class DebugLogger2 {
    private DebugLogger2() {
    }

    public static String format(long millis) {
        return TimeLogger.formatElapsed(millis);
    }

    public static String formatDuration(long millis) {
        return format(millis);
    }

    public static String formatMillis(long millis) {
        return format(millis);
    }

    public static String formatElapsed(long millis) {
        return format(millis);
    }

    public static void log(String tag, Object message, PrintStream out) {
        TimeLogger.report(tag, String.valueOf(message), out);
    }

    public static void print(String tag, String message, PrintStream out) {
        log(tag, message, out);
    }

    public static void report(String tag, String message, PrintStream out) {
        log(tag, message, out);
    }

    /** Ends an exception message: the builder's text, the value and the closing part. */
    public static String finishMessage(StringBuilder message, Object value, String end) {
        return message.append(value).append(end).toString();
    }

    public static void reportFailure(String tag, String message, String detail) {
        log(tag, message + detail, System.err);
    }
}
