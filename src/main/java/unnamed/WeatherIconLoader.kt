package unnamed

import android.widget.ImageView
import com.lanbefen.weather.R

/** Weather icons by weather type, and the levels of wind and air the cards compare. */
object WeatherIconLoader {
    @JvmStatic
    fun getWeatherIconRes(type: String?, isNight: Boolean): Int {
        val name = type.orEmpty()
        return when {
            "THUNDER" in name -> R.drawable.ic_weather_thunder
            "SNOW" in name || "SLEET" in name -> R.drawable.ic_weather_snow
            "RAIN" in name || "SHOWER" in name -> R.drawable.ic_weather_rain
            "CLOUDY" in name -> R.drawable.ic_weather_cloudy
            "FOG" in name || "HAZE" in name || "DUST" in name || "SAND" in name -> R.drawable.ic_weather_fog
            "WIND" in name -> R.drawable.ic_weather_wind
            isNight || "NIGHT" in name -> R.drawable.ic_weather_moon
            else -> R.drawable.ic_weather_sun
        }
    }

    /** The wind level as a number ("3" gives 3). */
    @JvmStatic
    fun getWindLevelIndex(level: String?): Int = level.orEmpty().takeWhile { it.isDigit() }.toIntOrNull() ?: 0

    /** 0 (excellent) to 5 (severe). */
    @JvmStatic
    fun getAqiLevelIndex(aqi: Int): Int = when {
        aqi <= 50 -> 0
        aqi <= 100 -> 1
        aqi <= 150 -> 2
        aqi <= 200 -> 3
        aqi <= 300 -> 4
        else -> 5
    }

    @JvmStatic
    fun loadIcon(view: ImageView, type: String?) {
        view.setImageResource(getWeatherIconRes(type, false))
    }

    /** The AQI a card assumes when it has none. */
    const val aqiDefault = 0
}
