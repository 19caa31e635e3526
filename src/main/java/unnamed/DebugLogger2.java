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

    public static void log(String tag, String first, String separator, String second) {
        log(tag, first + separator + second, System.out);
    }
}
