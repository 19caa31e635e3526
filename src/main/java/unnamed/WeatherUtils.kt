package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.View
import com.blankj.utilcode.util.Utils
import com.lanbefen.weather.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** Weather texts, colours and time helpers the cards share. */
object WeatherUtils {
    private val AQI_COLORS = intArrayOf(
        0xFF4CC94C.toInt(), 0xFFE6C619.toInt(), 0xFFF2994A.toInt(),
        0xFFE5484D.toInt(), 0xFF9B51E0.toInt(), 0xFF7E2D3A.toInt()
    )

    /** True when the "HH:mm" time (now unless given) lies between the two "HH:mm" times. */
    @JvmStatic
    @JvmOverloads
    fun isInTimeRange(start: String?, end: String?, time: String = SimpleDateFormat("HH:mm", Locale.US).format(Date())): Boolean {
        val at = minutes(time)
        return at >= minutes(start ?: return false) && at < minutes(end ?: return false)
    }

    private fun minutes(time: String): Int {
        val parts = time.split(":")
        return parts[0].trim().toInt() * 60 + parts.getOrElse(1) { "0" }.trim().toInt()
    }

    @JvmStatic
    fun getAqiLevelLabel(aqi: Int): String =
        Utils.getApp().resources.getStringArray(R.array.weather_aqi_levels)[WeatherIconLoader.getAqiLevelIndex(aqi)]

    @JvmStatic
    fun getAqiTextColor(aqi: Int): Int = AQI_COLORS[WeatherIconLoader.getAqiLevelIndex(aqi)]

    /** The kind of a warning from its code ("0702": kind 07, level 02). */
    @JvmStatic
    fun getCode1(code: String?): String = pick(R.array.weather_warning_types, code?.take(2))

    /** The level of a warning from its code. */
    @JvmStatic
    fun getCode2(code: String?): String = pick(R.array.weather_warning_levels, code?.drop(2))

    private fun pick(array: Int, number: String?): String =
        Utils.getApp().resources.getStringArray(array).getOrElse((number?.toIntOrNull() ?: 0) - 1) { "" }

    /** The hour of a "yyyy-MM-dd HH:mm" time (the 24-hour card calls it under this name). */
    @JvmStatic
    fun getDayOfMonth(date: String): Int = date.substringAfter(' ').substringBefore(':').toInt()

    /** Yesterday, today, tomorrow or the weekday of a "yyyy-MM-dd" date. */
    @JvmStatic
    fun getRelativeDayName(date: String): String {
        val day = DAY.parse(date)!!
        val today = DAY.parse(DAY.format(Calendar.getInstance().time))!!
        val res = Utils.getApp().resources
        return when (Math.round((day.time - today.time) / 86_400_000.0)) {
            -1L -> res.getString(R.string.weather_yesterday)
            0L -> res.getString(R.string.weather_today)
            1L -> res.getString(R.string.weather_tomorrow)
            else -> SimpleDateFormat("EEE", Locale.getDefault()).format(day)
        }
    }

    /** "MM/dd" of a "yyyy-MM-dd" date. */
    @JvmStatic
    fun formatTimeString(date: String): String = SimpleDateFormat("MM/dd", Locale.US).format(DAY.parse(date)!!)

    @JvmStatic
    fun setRoundedBackground(view: View, color: Int, radius: Float) {
        view.background = GradientDrawable().apply {
            setColor(color)
            cornerRadius = radius
        }
    }

    private val DAY = SimpleDateFormat("yyyy-MM-dd", Locale.US)
}
