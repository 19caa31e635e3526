package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.quavanix.tools.bean.W40SubResponseBean;

import java.util.Iterator;
import java.util.List;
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

    /** A new request to the weather server at the given path. */
    public static FormRequest create(String path) {
        return new FormRequest(ApiHosts.Paths.resolve(path));
    }

    /** Puts the value under the key and hands back the key for the next value. */
    public static String buildField(FormRequest request, String key, String nextKey, String label, String value, String label2) {
        request.put(key, value);
        return nextKey;
    }

    /** Puts the value under the key and hands back the key for the next value. */
    public static String putParam(Object value, FormRequest request, String key, String nextKey) {
        request.put(key, value);
        return nextKey;
    }

    /** The cards' inflater; the text arguments are labels between the real ones. */
    public static LayoutInflater createInflater(String l1, Context context, String l2, String cityCode, String l3,
            String cityName, String l4, FragmentManager manager, String l5, ViewGroup parent, Context context2) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater getInflater(String l1, Context context, String l2, String cityCode, String l3,
            String cityName, String l4, FragmentManager manager, String l5, ViewGroup parent, Context context2) {
        return createInflater(l1, context, l2, cityCode, l3, cityName, l4, manager, l5, parent, context2);
    }

    public static Iterator<?> iterate(String label, List<?> list) {
        return list.iterator();
    }

    public static String joinText(String label, StringBuilder text) {
        return text.toString();
    }

    public static void showView(String label, View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static long elapsedSince(String tag, long start) {
        return System.currentTimeMillis() - start;
    }

    /** Releases the write lock and gives the time since start. */
    public static long releaseAndElapsed(java.util.concurrent.locks.ReadWriteLock lock, long start) {
        lock.writeLock().unlock();
        return System.currentTimeMillis() - start;
    }

    /** The left edge of a bar of the given width centred in its column (offset: the column's left). */
    public static int computeBarLeft(int columnWidth, int barWidth, int divisor, int offset) {
        return offset + (columnWidth - barWidth) / divisor;
    }

    /** Appends the value and its unit. */
    public static StringBuilder formatValue(StringBuilder text, int value, char unit) {
        return text.append(value).append(unit);
    }

    public static LayoutInflater inflateForPosition(String l1, Context context, String l2, String cityCode, String l3,
            String cityName, String l4, FragmentManager manager, String l5, ViewGroup parent, Context context2) {
        return createInflater(l1, context, l2, cityCode, l3, cityName, l4, manager, l5, parent, context2);
    }

    public static void logCityInfo(String l1, String cityCode, String l2, String cityName) {
        Log.d(l1, cityCode + l2 + cityName);
    }

    /** Marks the text view with the tag. */
    public static void setTextTag(String tag, TextView view) {
        view.setTag(tag);
    }

    /** Lists the rain days (date, weather, chance of rain) of the 40-day rain card in a dialog. */
    public static void showRainDays(String label, Context context, Context themed, List<?> days, View view) {
        String[] rows = new String[days.size()];
        for (int i = 0; i < rows.length; i++) {
            W40SubResponseBean day = (W40SubResponseBean) days.get(i);
            rows[i] = WeatherUtils.formatTimeString(day.getDate()) + "  " + day.getDayWeatherCustomDesc() + "  " + day.getProbability() + "%";
        }
        new AlertDialog.Builder(themed).setTitle(label).setItems(rows, null).show();
    }

    /** The inflater of the parent's context; the text is a label. */
    public static LayoutInflater getInflater(String label, ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /** Readies the fade-out of the broadcast's music; the caller starts it after the delay. */
    public static void playAfter(long delay, ValueAnimator animator, long duration) {
        VoicePlayer.fadeOut(animator, duration);
    }

    /** Paints in the colour that the (hidden) colour text names. */
    public static void applyToPaint(String color, Paint paint) {
        paint.setColor(Color.parseColor(color));
    }

    /** The value and its unit as a text. */
    public static String formatValue(StringBuilder text, int value, String unit) {
        return text.append(value).append(unit).toString();
    }
}
