/*
 * Shows a three-day weather comparison card with yesterday, today and tomorrow side by side:
 * weather icons, temperature range, wind, humidity, UV text and an air-quality colour swatch for
 * each day, plus two generated sentences describing how today differs from yesterday and how
 * tomorrow differs from today. The constructor inflates the layout, and the binding block looks up
 * every child view once. bind must run before describeTrend, because bind fills the three lateinit
 * day fields that describeTrend reads. bind takes those fields from the first three entries of the
 * 15-day forecast list, and each later bind overwrites the fields and all texts.
 */
package com.zallerix.branch.holder._3days

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherCompareEnjoyweatherBinding
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.StringDecoder
import unnamed.TimeLogger
import unnamed.WeatherIconLoader
import unnamed.WeatherUtils

/**
 * The constructor arguments reach only TimeLogger.getInflater, interleaved with empty strings, and
 * none is kept as a property. The layout is inflated with attachToRoot false, so parent supplies
 * only layout params and BaseHolder receives the unattached root.
 */
class WeatherCompareHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup
) : BaseHolder(
    TimeLogger.getInflater("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context)
        .inflate(R.layout.weather_compare_enjoyweather, parent, false)

) {
    /**
     * Fixed to true and passed to describeTrend for the today line; the tomorrow line passes false
     * directly.
     */
    val compareTodayToYesterday = true

    /**
     * Builds the view binding by hand by resolving each id against itemView. A missing view throws
     * NullPointerException with the resource name at the end of its message, so a layout mismatch
     * fails when the holder is built rather than during bind.
     */
    var binding: WeatherCompareEnjoyweatherBinding = run {
        val id1 = R.id.cl_text
        val constraintLayout1 = itemView.findViewById<ConstraintLayout>(id1) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id1))
        val id2 = R.id.tv_air_today
        val textView1 = itemView.findViewById<TextView>(id2) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id2))
        val id3 = R.id.tv_air_tomorrow
        val textView2 = itemView.findViewById<TextView>(id3) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id3))
        val id4 = R.id.tv_air_yesterday
        val textView3 = itemView.findViewById<TextView>(id4) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id4))
        val id5 = R.id.tv_daytime_today
        val textView4 = itemView.findViewById<TextView>(id5) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id5))
        val id6 = R.id.tv_daytime_tomorrow
        val textView5 = itemView.findViewById<TextView>(id6) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id6))
        val id7 = R.id.tv_daytime_yesterday
        val textView6 = itemView.findViewById<TextView>(id7) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id7))
        val id8 = R.id.tv_night_today
        val textView7 = itemView.findViewById<TextView>(id8) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id8))
        val id9 = R.id.tv_night_tomorrow
        val textView8 = itemView.findViewById<TextView>(id9) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id9))
        val id10 = R.id.tv_night_yesterday
        val textView9 = itemView.findViewById<TextView>(id10) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id10))
        val id11 = R.id.tv_ray_today
        val textView10 = itemView.findViewById<TextView>(id11) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id11))
        val id12 = R.id.tv_ray_tomorrow
        val textView11 = itemView.findViewById<TextView>(id12) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id12))
        val id13 = R.id.tv_ray_yesterday
        val textView12 = itemView.findViewById<TextView>(id13) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id13))
        val id14 = R.id.tv_temp_today
        val textView13 = itemView.findViewById<TextView>(id14) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id14))
        val id15 = R.id.tv_temp_tomorrow
        val textView14 = itemView.findViewById<TextView>(id15) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id15))
        val id16 = R.id.tv_temp_yesterday
        val textView15 = itemView.findViewById<TextView>(id16) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id16))
        val id17 = R.id.tv_today_content
        val textView16 = itemView.findViewById<TextView>(id17) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id17))
        val id18 = R.id.tv_tomorrow_content
        val textView17 = itemView.findViewById<TextView>(id18) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id18))
        val id19 = R.id.tv_wetness_today
        val textView18 = itemView.findViewById<TextView>(id19) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id19))
        val id20 = R.id.tv_wetness_tomorrow
        val textView19 = itemView.findViewById<TextView>(id20) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id20))
        val id21 = R.id.tv_wetness_yesterday
        val textView20 = itemView.findViewById<TextView>(id21) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id21))
        val id22 = R.id.tv_wind_today
        val textView21 = itemView.findViewById<TextView>(id22) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id22))
        val id23 = R.id.tv_wind_tomorrow
        val textView22 = itemView.findViewById<TextView>(id23) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id23))
        val id24 = R.id.tv_wind_yesterday
        val textView23 = itemView.findViewById<TextView>(id24) ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id24))
        // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
        // The arguments are positional, so their order must match the binding constructor: root,
        // cl_text, then the text views in the alphabetical id order fetched above.
        WeatherCompareEnjoyweatherBinding(itemView as ConstraintLayout, constraintLayout1, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22, textView23)
    }

    /**
     * Position 0 of the forecast list. This field, todayWeather and tomorrowWeather are set only
     * by bind, and reading any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var yesterdayWeather: WForecast15DayBean
    lateinit var todayWeather: WForecast15DayBean
    /**
     * Holds the list used by the last successful bind and stays null until then.
     */
    var forecastList: List<WForecast15DayBean>? = null
    lateinit var tomorrowWeather: WForecast15DayBean


    override fun bind(data: Any?, mSource: String) {
        if (data !is WPageDataBean) return
        if (data.forecast15DayWeathers == null) return
        // let yields null when the inner list is null, and null != false is true, so this returns
        // both for a missing list and for one with fewer than three entries. For example, size 2
        // gives true and returns, while size 15 gives false and continues.
        if (data.forecast15DayWeathers?.forecast15DayWeathers?.let { it.size < 3 } != false) return
        // apply runs the block on the list itself, so the three day fields are set and
        // forecastList receives that same list. Positions 0, 1 and 2 are taken as yesterday, today
        // and tomorrow.
        forecastList = data.forecast15DayWeathers?.forecast15DayWeathers?.apply {
            yesterdayWeather = get(0)
            todayWeather = get(1)
            tomorrowWeather = get(2)
        }
        // Day and night weather types map to drawables through getWeatherIconRes, with the second
        // flag false for all six views. The icon becomes the view background, not its text.
        binding.tvDaytimeYesterday.setBackgroundResource(
            WeatherIconLoader.getWeatherIconRes(
                yesterdayWeather.dayWeatherType, false
            )
        )
        binding.tvDaytimeToday.setBackgroundResource(
            WeatherIconLoader.getWeatherIconRes(
                todayWeather.dayWeatherType, false
            )
        )
        binding.tvDaytimeTomorrow.setBackgroundResource(
            WeatherIconLoader.getWeatherIconRes(
                tomorrowWeather.dayWeatherType, false
            )
        )
        binding.tvNightYesterday.setBackgroundResource(
            WeatherIconLoader.getWeatherIconRes(
                yesterdayWeather.nightWeatherType, false
            )
        )
        binding.tvNightToday.setBackgroundResource(
            WeatherIconLoader.getWeatherIconRes(
                todayWeather.nightWeatherType, false
            )
        )
        binding.tvNightTomorrow.setBackgroundResource(
            WeatherIconLoader.getWeatherIconRes(
                tomorrowWeather.nightWeatherType, false
            )
        )
        // High comes before low, so max 28 and min 19 give "28~19°".
        binding.tvTempYesterday.setText("${yesterdayWeather.temperature.max}~${yesterdayWeather.temperature.min}°")
        binding.tvTempToday.setText("${todayWeather.temperature.max}~${todayWeather.temperature.min}°")
        binding.tvTempTomorrow.setText("${tomorrowWeather.temperature.max}~${tomorrowWeather.temperature.min}°")
        // The wind direction text is followed directly by the average level, with no separator.
        binding.tvWindYesterday.setText(
            yesterdayWeather.windDirection + yesterdayWeather.windLevel.avg
        )

        binding.tvWindToday.setText(
            todayWeather.windDirection + todayWeather.windLevel.avg
        )

        binding.tvWindTomorrow.setText(
            tomorrowWeather.windDirection + tomorrowWeather.windLevel.avg
        )

        // Average humidity is shown in its plain toString form, with no unit added.
        binding.tvWetnessYesterday.setText(yesterdayWeather.humidity.avg.toString())
        binding.tvWetnessToday.setText(todayWeather.humidity.avg.toString())
        binding.tvWetnessTomorrow.setText(tomorrowWeather.humidity.avg.toString())

        binding.tvRayYesterday.setText(yesterdayWeather.ultraviolet.desc)
        binding.tvRayToday.setText(todayWeather.ultraviolet.desc)
        binding.tvRayTomorrow.setText(tomorrowWeather.ultraviolet.desc)

        // Each air cell is only a rounded swatch, coloured from the day's average AQI through
        // getAqiTextColor. The corner radius is the base_dp_4 dimension, already converted to
        // pixels by getDimension.
        WeatherUtils.setRoundedBackground(
            binding.tvAirYesterday,
            WeatherUtils.getAqiTextColor(yesterdayWeather.aqi.avgValue),
            itemView.resources.getDimension(R.dimen.base_dp_4)
        )
        WeatherUtils.setRoundedBackground(
            binding.tvAirToday,
            WeatherUtils.getAqiTextColor(todayWeather.aqi.avgValue),
            itemView.resources.getDimension(R.dimen.base_dp_4)
        )

        WeatherUtils.setRoundedBackground(
            binding.tvAirTomorrow,
            WeatherUtils.getAqiTextColor(tomorrowWeather.aqi.avgValue),
            itemView.resources.getDimension(R.dimen.base_dp_4)
        )
        // The today line compares today with yesterday, and the tomorrow line compares tomorrow
        // with today.
        binding.tvTodayContent.setText(describeTrend(compareTodayToYesterday))
        binding.tvTomorrowContent.setText(describeTrend(false))

    }


    // 通用比较逻辑
    fun describeTrend(
        isTodayComparedToYesterday: Boolean
    ): String {
        // Picks the (current, previous) pair: (today, yesterday) for true and (tomorrow, today)
        // for false. The sentence is appended in parts: a weather phrase, a temperature phrase,
        // then a wind block or an air-quality block.
        val curDayForecast: WForecast15DayBean
        val preDayForecast: WForecast15DayBean
        if (isTodayComparedToYesterday) {  // 今日 vs 昨日
            curDayForecast = todayWeather
            preDayForecast = yesterdayWeather
        } else { // 明日 vs 今日
            curDayForecast = tomorrowWeather
            preDayForecast = todayWeather
        }

        val description = StringBuilder()

        // 白天天气无匹配时改用夜间天气
        description.append(
            when (curDayForecast.dayWeatherType) {
                // The when subjects are compared in order, so the first matching key wins. The
                // night type gets its own six checks and a fallback phrase only when the daytime
                // type matches none of the six.
                StringDecoder.decode("") -> "" + StringDecoder.decode("")
                StringDecoder.decode("") -> "" + StringDecoder.decode("")
                StringDecoder.decode("") -> "" + StringDecoder.decode("")
                StringDecoder.decode("") -> "" + StringDecoder.decode("")
                StringDecoder.decode("") -> "" + StringDecoder.decode("")
                StringDecoder.decode("") -> "" + StringDecoder.decode("")
                else -> when (curDayForecast.nightWeatherType) {
                    StringDecoder.decode("") -> "" + StringDecoder.decode("")
                    StringDecoder.decode("") -> "" + StringDecoder.decode("")
                    StringDecoder.decode("") -> "" + StringDecoder.decode("")
                    StringDecoder.decode("") -> "" + StringDecoder.decode("")
                    StringDecoder.decode("") -> "" + StringDecoder.decode("")
                    StringDecoder.decode("") -> "" + StringDecoder.decode("")
                    else -> "" + StringDecoder.decode("")
                }
            }
        )

        // Only the daily highs are compared, and isTempChange is true for a swing of 3 degrees or
        // more in either direction.
        val tmpDiff = curDayForecast.temperature.max - preDayForecast.temperature.max
        val isTempChange = (tmpDiff >= 3) || (tmpDiff <= -3)
        description.append(
            when {
                // There are three bands. Today max 30 against yesterday 26 gives 4 and the first
                // phrase; 27 against 26 gives 1 and the middle phrase, which covers anything
                // strictly between -3 and 3; 22 against 26 gives -4 and the last phrase.
                tmpDiff >= 3 -> StringDecoder.decode("")
                tmpDiff > -3 -> StringDecoder.decode("")
                else -> StringDecoder.decode("")
            }
        )

        // Wind is compared by the index getWindLevelIndex returns for each day's maximum level, so
        // two raw levels that map to the same index count as unchanged.
        val windLevelDiff =
            WeatherIconLoader.getWindLevelIndex(curDayForecast.windLevel.max) - WeatherIconLoader.getWindLevelIndex(
                preDayForecast.windLevel.max
            )

        // Wind and air quality exclude each other. Air quality is described only when the wind
        // index is unchanged, so each sentence mentions at most one of them.
        if (windLevelDiff != 0) {// 风力尺度变化
            description.append(StringDecoder.decode(""))
            // 仅在气温变化不大时追加
            if (!isTempChange) {
                // Added only when isTempChange is false, that is, when the highs differ by less
                // than 3.
                description.append(StringDecoder.decode(""))
            }
            description.append(
                when {
                    // There are four cases on the index difference: +1, +2 or more, -1, and the
                    // else branch for -2 or less. For example, index 3 against 5 gives -2 and the
                    // else phrase.
                    windLevelDiff == 1 -> StringDecoder.decode("")
                    windLevelDiff >= 2 -> StringDecoder.decode("")
                    windLevelDiff == -1 -> StringDecoder.decode("")
                    else -> StringDecoder.decode("")
                }
            )
        } else { // 风力尺度未变化
            // Air quality uses the same scheme, with indices from getAqiLevelIndex of each day's
            // average AQI.
            val aqiDiff =
                WeatherIconLoader.getAqiLevelIndex(curDayForecast.aqi.avgValue) - WeatherIconLoader.getAqiLevelIndex(
                    preDayForecast.aqi.avgValue
                )

            if (aqiDiff != 0) {// 空气质量变化
                description.append(StringDecoder.decode(""))
                // 仅在气温变化不大时追加
                if (!isTempChange) {
                    description.append(StringDecoder.decode(""))
                }
                description.append(
                    when {
                        // For example, AQI index 2 against 1 gives 1 and the first phrase, while 1
                        // against 4 gives -3 and the else phrase.
                        aqiDiff == 1 -> StringDecoder.decode("")
                        aqiDiff >= 2 -> StringDecoder.decode("")
                        aqiDiff == -1 -> StringDecoder.decode("")
                        else -> StringDecoder.decode("")
                    }
                )
            }
        }
        // When neither the wind index nor the AQI index changed, the result holds only the weather
        // and temperature phrases.
        return description.toString()
    }

}
