package unnamed;

import com.blankj.utilcode.util.Utils;
import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WForecast15DayBean;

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
    public static Pair<String, Boolean> getPollutionTip(SmartEntity entity, WForecast15DayBean day, WForecast15DayBean dayBefore) {
        int change = day.getTemperature().getMax() - dayBefore.getTemperature().getMax();
        return new Pair<>(Utils.getApp().getString(R.string.smart_notify_temperature, change), Math.abs(change) >= 5);
    }

    /** Whether the phone's region is outside China. */
    public static boolean isNotCnRegion() {
        return !"CN".equals(java.util.Locale.getDefault().getCountry());
    }

    /** Whether the phone's language is Chinese, the app's own. */
    public static boolean isLocaleSupported() {
        return "zh".equals(java.util.Locale.getDefault().getLanguage());
    }
}
