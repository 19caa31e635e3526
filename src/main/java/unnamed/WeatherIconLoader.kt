package unnamed

import android.widget.ImageView
import com.lanbefen.weather.R

/** Weather icons by weather type. */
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

    @JvmStatic
    fun loadIcon(view: ImageView, type: String?) {
        view.setImageResource(getWeatherIconRes(type, false))
    }
}
