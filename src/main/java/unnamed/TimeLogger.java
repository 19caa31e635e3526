package unnamed;

import java.io.PrintStream;

/** Timing log lines. */
public final class TimeLogger {
    private TimeLogger() {
    }

    public static String formatElapsed(long millis) {
        return millis + "ms";
    }

    public static String formatDuration(long millis) {
        return formatElapsed(millis);
    }

    public static String format(long millis) {
        return formatElapsed(millis);
    }

    /** Formats a duration (the code calls it under this name). */
    public static String equals(long millis) {
        return formatElapsed(millis);
    }

    public static void report(String tag, String message, PrintStream out) {
        out.println(tag + message);
    }

    public static void log(String tag, String message, PrintStream out) {
        report(tag, message, out);
    }

    public static void printTagged(String tag, String message, PrintStream out) {
        report(tag, message, out);
    }

    public static void printTime(String tag, String message, PrintStream out) {
        report(tag, message, out);
    }
}
