package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WForecast15DayBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

/** Weather helpers shared by the app's screens. */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /** Reports an analytics event by name. */
    public static void report(String event) {
        EventTracker.track(event);
    }

    /** The day's air: a tip, and whether the air is worse than good (AQI over 100). */
    public static Pair<String, Boolean> getAqiTip(SmartEntity entity, WForecast15DayBean day) {
        WForecast15DayBean.Aqi aqi = day.getAqi();
        return new Pair<>(Utils.getApp().getString(R.string.smart_notify_air, aqi.getAvgDesc(), aqi.getAvgValue()),
                aqi.getAvgValue() > 100);
    }

    /** The day's sky: a tip, and whether rain or snow falls. */
    public static Pair<String, Boolean> getDaySkycon(SmartEntity entity, WForecast15DayBean day) {
        String type = String.valueOf(day.getDayWeatherType());
        boolean wet = type.contains("RAIN") || type.contains("SNOW") || type.contains("SLEET")
                || type.contains("SHOWER") || type.contains("THUNDER");
        return new Pair<>(Utils.getApp().getString(R.string.smart_notify_rain, day.getDayWeatherCustomDesc()), wet);
    }

    /** The day's temperature against the day before: a tip, and whether the highest moves by 5 degrees or more. */
    public static Pair<String, Boolean> getTemperatureTip(SmartEntity entity, WForecast15DayBean day, WForecast15DayBean dayBefore) {
        int change = day.getTemperature().getMax() - dayBefore.getTemperature().getMax();
        return new Pair<>(Utils.getApp().getString(R.string.smart_notify_temperature, change), Math.abs(change) >= 5);
    }

    private static final int[] AQI_COLORS = {0xFF4CC94C, 0xFFE6C619, 0xFFF2994A, 0xFFE5484D, 0xFF9B51E0, 0xFF7E2D3A};

    /** True when now lies between the two "HH:mm" times. */
    public static boolean isInTimeRange(String start, String end) {
        return isInTimeRange(start, end, new SimpleDateFormat("HH:mm", Locale.US).format(new Date()));
    }

    /** True when the "HH:mm" time lies between the two "HH:mm" times. */
    public static boolean isInTimeRange(String start, String end, String time) {
        if (start == null || end == null) {
            return false;
        }
        int at = minutes(time);
        return at >= minutes(start) && at < minutes(end);
    }

    private static int minutes(String time) {
        String[] parts = time.split(":");
        return Integer.parseInt(parts[0].trim()) * 60 + (parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
    }

    public static String getAqiLevelLabel(int aqi) {
        return Utils.getApp().getResources().getStringArray(R.array.weather_aqi_levels)[WeatherIconLoader.getAqiLevelIndex(aqi)];
    }

    public static int getAqiTextColor(int aqi) {
        return AQI_COLORS[WeatherIconLoader.getAqiLevelIndex(aqi)];
    }

    /** The kind of a warning from its code ("0702": kind 07, level 02). */
    public static String getWarningType(String code) {
        return pick(R.array.weather_warning_types, code == null ? null : code.substring(0, Math.min(2, code.length())));
    }

    /** The level of a warning from its code. */
    public static String getWarningLevel(String code) {
        return pick(R.array.weather_warning_levels, code == null || code.length() < 2 ? null : code.substring(2));
    }

    private static String pick(int array, String number) {
        String[] texts = Utils.getApp().getResources().getStringArray(array);
        int index = number == null || number.isEmpty() ? -1 : Integer.parseInt(number) - 1;
        return index >= 0 && index < texts.length ? texts[index] : "";
    }

    /** The hour of a "yyyy-MM-dd HH:mm" time. */
    public static int getHour(String date) {
        return Integer.parseInt(date.substring(date.indexOf(' ') + 1, date.indexOf(':')));
    }

    /** Yesterday, today, tomorrow or the weekday of a "yyyy-MM-dd" date. */
    public static String getRelativeDayName(String date) {
        Date day = parseDay(date);
        long days = Math.round((day.getTime() - parseDay(DAY.format(new Date())).getTime()) / 86_400_000.0);
        Resources res = Utils.getApp().getResources();
        if (days == -1) {
            return res.getString(R.string.weather_yesterday);
        } else if (days == 0) {
            return res.getString(R.string.weather_today);
        } else if (days == 1) {
            return res.getString(R.string.weather_tomorrow);
        }
        return new SimpleDateFormat("EEE", Locale.getDefault()).format(day);
    }

    /** "MM/dd" of a "yyyy-MM-dd" date. */
    public static String formatTimeString(String date) {
        return new SimpleDateFormat("MM/dd", Locale.US).format(parseDay(date));
    }

    private static Date parseDay(String date) {
        try {
            return DAY.parse(date);
        } catch (ParseException e) {
            throw new IllegalArgumentException(date, e);
        }
    }

    public static void setRoundedBackground(View view, int color, float radius) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(radius);
        view.setBackground(background);
    }

    private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /** Whether the phone's region is outside China. */
    public static boolean isNotCnRegion() {
        return !"CN".equals(Locale.getDefault().getCountry());
    }

    /** Whether the phone's language is Chinese, the app's own. */
    public static boolean isLocaleSupported() {
        return "zh".equals(Locale.getDefault().getLanguage());
    }

    /** Whether it is night now (06:00 to 18:00 is day): the 40-day card then reports the night's weather. */
    public static boolean isNight() {
        return !isInTimeRange("06:00", "18:00");
    }

    /** The weekday of a "yyyy-MM-dd" date. */
    public static String getWeekdayString(String date) {
        return new SimpleDateFormat("EEE", Locale.getDefault()).format(parseDay(date));
    }

    /** "HH:mm" of a "yyyy-MM-dd HH:mm" time. */
    public static String convertDateFormat(String date) {
        return date.substring(date.indexOf(' ') + 1);
    }
}
