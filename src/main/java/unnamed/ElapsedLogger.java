package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.quavanix.tools.bean.WForecast15DayBean;

import java.io.PrintStream;

/** Debug logging of timings and messages. */
public final class ElapsedLogger {
    private ElapsedLogger() {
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

    /** The cards' inflater; the text arguments are labels between the real ones. */
    public static LayoutInflater createInflater(String l1, Context context, String l2, String cityCode, String l3,
            String cityName, String l4, FragmentManager manager, String l5, ViewGroup parent, Context context2) {
        return LayoutInflater.from(context);
    }

    /** Shows a day's highest temperature with the unit mark. */
    public static void setTemperatureText(WForecast15DayBean day, StringBuilder text, char unit, TextView view) {
        view.setText(text.append(day.getTemperature().getMax()).append(unit));
    }

    public static void log(String tag, String first, String separator, String second) {
        log(tag, first + separator + second, System.out);
    }

    /** Ends an exception message: the builder's text, the value and the closing part. */
    public static String finishMessage(StringBuilder message, Object value, String end) {
        return message.append(value).append(end).toString();
    }

    public static void reportFailure(String tag, String message, String detail) {
        log(tag, message + detail, System.err);
    }

    /** Builds an exception message: the text and the value. */
    public static String buildMessage(String message, int value) {
        return message + value;
    }
}
