package unnamed

import com.lanbefen.weather.R

/** Where the city scene of the voice-plan room comes from: its animation file and its cover. */
object CityResolver {
    @JvmStatic
    fun resolvePath(cityId: String, night: Boolean): String =
        "voice_plan/city_" + cityId + (if (night) "_night" else "_day") + ".json"

    @JvmStatic
    fun resolveDrawableId(cityId: String, planKey: String): Int = R.drawable.bg_voice_plan_city
}
