package unnamed

/** The icon of a weather type (its day icon). */
fun String?.iconFor(): Int = WeatherIconLoader.getWeatherIconRes(this, false)
