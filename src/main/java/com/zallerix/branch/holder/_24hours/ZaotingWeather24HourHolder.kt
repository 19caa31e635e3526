/*
 * Binds a page-data object into a 24-hour weather card. It copies the live reading onto the
 * forecast hour that matches the clock, shows sunrise and sunset, works out whether now falls
 * outside that window, and sets the AQI bar and label. bind makes one pass over the hourly list to
 * track the extreme temperatures and the first hour that meets each message condition; hours after
 * the next midnight get a non-empty tag prefix. The nested classes swap a view into a notification
 * frame, and react to an hour list being scrolled or coming to rest.
 */
package com.zallerix.branch.holder._24hours

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zallerix.branch.R
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WForecast15DayWeathersBean
import com.quavanix.tools.bean.WForecast24HourBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.bean.WRealtimeBean
import com.quavanix.tools.holder.BaseHolder
import java.util.Calendar
import java.util.Objects
import unnamed.EventTracker
import unnamed.FlagHolder
import unnamed.KeyValueStore
import unnamed.PlayerController
import unnamed.Clock
import unnamed.StringDecryptor
import unnamed.StringCombiner
import unnamed.ValueCallback
import unnamed.ViewUtils
import unnamed.WeatherIconLoader
import unnamed.WeatherUtils
import unnamed.ZeroArgFunction

class ZaotingWeather24HourHolder protected constructor() : BaseHolder(null) {
    /**
     * Each access calls findViewById again. bind asserts these views are non-null, so the itemView
     * layout must contain every one of these ids.
     */
    private val tv_sunrise: TextView? get() = itemView.findViewById(R.id.tv_sunrise)
    private val tv_sunset: TextView? get() = itemView.findViewById(R.id.tv_sunset)
    private val sb_aqi: SeekBar? get() = itemView.findViewById(R.id.sb_aqi)
    private val tv_aqi_level: TextView? get() = itemView.findViewById(R.id.tv_aqi_level)

    @SuppressLint("")
    override fun bind(data: Any?, context: String) {
        // Any other payload type is ignored, and the views keep whatever they showed before.
        if (data !is WPageDataBean) {
            return
        }
        val forecast24HourWeathers: List<WForecast24HourBean> = data.forecast24HourWeather.getForecast24HourWeathers()
        // Overwrites the hourly bean whose hour equals the current clock hour with the realtime
        // values. This mutates the shared list, so the scan below also sees live data. For
        // example, at 14:20 the 14 o'clock entry takes the realtime temperature. Nothing changes
        // when realtime is null.
        forecast24HourWeathers.forEach { it: WForecast24HourBean ->
            if (data.realTimeWeather != null && WeatherUtils.getHour(it.date) == Clock.currentHour()) {
                it.aqiValue = data.realTimeWeather.aqi
                it.setTemperature(data.realTimeWeather.temperature)
                it.weatherType = data.realTimeWeather.weatherType
                it.weatherCustomDesc = data.realTimeWeather.weatherCustomDesc
                it.windLevel = data.realTimeWeather.windLevel
                it.windDirection = data.realTimeWeather.windDirection
                it.visibility = data.realTimeWeather.visibility
                it.pressure = data.realTimeWeather.pressure
                it.humidity = data.realTimeWeather.humidity
            }
        }
        // A missing realtime object or time gives an empty string, which skips the text and
        // calendar steps for that value.
        val sunrise: String = data.realTimeWeather?.sunriseTime ?: ""
        val sunset: String = data.realTimeWeather?.sunsetTime ?: ""
        forecast24HourWeathers.size
        val currentTime: Calendar = Calendar.getInstance()
        // Each calendar starts at the current instant, and only the hour and minute are replaced
        // later. If a time is not parsed, its calendar stays a moment later than currentTime. In
        // that case after() fails and the result is night.
        val sunriseCalendar: Calendar = Calendar.getInstance()
        val sunsetCalendar: Calendar = Calendar.getInstance()
        if (!TextUtils.isEmpty(sunrise)) {
            tv_sunrise!!.setText(sunrise)
            val sunriseParts: Array<String> = sunrise.split(StringDecryptor.decrypt("")).toTypedArray()
            // Only a value that splits into exactly two parts is applied. toInt throws
            // NumberFormatException if either part is not an integer.
            if (sunriseParts.size == 2) {
                sunriseCalendar.set(Calendar.HOUR_OF_DAY, sunriseParts[0].toInt())
                sunriseCalendar[Calendar.MINUTE] = sunriseParts[1].toInt()
            }
        }
        if (!TextUtils.isEmpty(sunset)) {
            tv_sunset!!.setText(sunset)
            val sunsetParts: Array<String> = sunset.split(StringDecryptor.decrypt("")).toTypedArray()
            if (sunsetParts.size == 2) {
                sunsetCalendar[Calendar.HOUR_OF_DAY] = sunsetParts[0].toInt()
                sunsetCalendar[Calendar.MINUTE] = sunsetParts[1].toInt()
            }
        }
        // 判断当前时间是否在日出和日落时间范围内
        val isNightTime: Boolean = !(currentTime.after(sunriseCalendar) && currentTime.before(sunsetCalendar))
        // The computed flag is stored in FlagHolder.flags.
        FlagHolder.flags[null] = isNightTime
        StringDecryptor.decrypt("")
        val logMessage: String = StringDecryptor.decrypt("") + sunriseCalendar.time + StringDecryptor.decrypt("") + sunsetCalendar.time + StringDecryptor.decrypt("") + isNightTime

        data.realTimeWeather?.let { WeatherUtils.isInTimeRange(it.sunriseTime, it.sunsetTime) }
        // Both extremes are seeded from the first entry. An empty list leaves both at 0, and the
        // loop below never runs.
        var maxTemperature: Int = data.forecast24HourWeather.forecast24HourWeathers.firstOrNull()?.temperature ?: 0
        var minTemperature: Int = data.forecast24HourWeather.forecast24HourWeathers.firstOrNull()?.temperature ?: 0
        val currentHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        var hasWeatherTitleMsg = false
        var isInWeatherTimeRange = false
        var titleMsg = ""
        var tipMsg = ""
        var windWarning = ""
        var pollutionMsg = ""
        var followUpMsg = ""
        // isInWeatherTimeRange turns true at the current-hour entry and stays true. After that,
        // later entries qualify even when their hour is numerically smaller. With the current hour
        // at 22, the entries 22, 23, 0 and 1 are all checked.
        for (forecast24HourWeatherBean: WForecast24HourBean in data.forecast24HourWeather.forecast24HourWeathers) {
            // 找出最高温度，找出最低温度
            val temperature = forecast24HourWeatherBean.temperature
            if (maxTemperature < temperature) {
                maxTemperature = temperature
            }
            val i = forecast24HourWeatherBean.temperature
            if (minTemperature > i) {
                minTemperature = i
            }
            // The hour text from getHour must parse as an integer, or this throws.
            val toInt: Int = WeatherUtils.getHour(forecast24HourWeatherBean.date).toInt()
            if (currentHour == toInt) {
                isInWeatherTimeRange = true
            }
            // 当前小时之后出现0点，即已到次日
            if (toInt == 0 && !hasWeatherTitleMsg && isInWeatherTimeRange) {
                hasWeatherTitleMsg = true
            }
            val tag = if ((!hasWeatherTitleMsg)) ("") else (StringDecryptor.decrypt(""))
            if ((toInt >= currentHour) || isInWeatherTimeRange) {
                if (forecast24HourWeatherBean.weatherType.contains("") || forecast24HourWeatherBean.weatherType.contains(
                        ""
                    ) ||
                    forecast24HourWeatherBean.weatherType.contains("")
                ) {
                    // titleMsg is set once, by the first hour whose type matches. The current hour
                    // uses a different phrasing that leaves out the hour number.
                    if (titleMsg.isEmpty()) {
                        val weatherDesc = forecast24HourWeatherBean.weatherCustomDesc
                        titleMsg = if (currentHour == toInt) StringDecryptor.decrypt("") + weatherDesc + "" else StringDecryptor.decrypt("") + tag + toInt + StringDecryptor.decrypt("") + weatherDesc + ""
                    }
                } else if (followUpMsg.isEmpty() && titleMsg.isNotEmpty()) {
                    val leadIn: String =
                        if ((titleMsg.contains(StringDecryptor.decrypt("")))
                        ) (StringDecryptor.decrypt("")) else (StringDecryptor.decrypt(""))
                    followUpMsg = StringDecryptor.decrypt("") + tag + toInt + StringDecryptor.decrypt("") + leadIn + ""
                }
                // tipMsg does not depend on the title. It comes from the first qualifying hour
                // whose type matches this second set of substrings.
                if (tipMsg.isEmpty()) {
                    if (forecast24HourWeatherBean.weatherType.contains("") || forecast24HourWeatherBean.weatherType.contains(
                            ""
                        ) || forecast24HourWeatherBean.weatherType.contains("") ||
                        forecast24HourWeatherBean.weatherType.contains("")
                    ) {
                        tipMsg = StringDecryptor.decrypt("") + tag + toInt + StringDecryptor.decrypt("") + forecast24HourWeatherBean.weatherCustomDesc + StringDecryptor.decrypt("")
                    }
                }
                // 读取风力字段，风力≥4级时按风力匹配文案
                if (windWarning.isEmpty()) {
                    val windLevel: String = forecast24HourWeatherBean.windLevel
                    // The level text has a substring removed, is parsed as a Double, and is then
                    // truncated. For example, "4.5" gives 4. Text that is not numeric throws
                    // NumberFormatException.
                    val windPower: Int =
                        windLevel.replace(
                            StringDecryptor.decrypt(""),
                            ""
                        ).toDouble()
                            .toInt()
                    if (windPower >= 4) {
                        val windMsg: String
                        // Levels 4 through 9 each have their own text, and 10 or more falls to
                        // else.
                        when (windPower) {
                            4 -> windMsg = StringDecryptor.decrypt("")
                            5 -> windMsg = StringDecryptor.decrypt("")
                            6 -> windMsg = StringDecryptor.decrypt("")
                            7 -> windMsg = StringDecryptor.decrypt("")
                            8 -> windMsg = StringDecryptor.decrypt("")
                            9 -> windMsg = StringDecryptor.decrypt("")
                            else -> windMsg = StringDecryptor.decrypt("")
                        }
                        windWarning = StringBuilder()
                            .append(StringDecryptor.decrypt(""))
                            .append(tag).append(toInt)
                            .append(StringDecryptor.decrypt(""))
                            .append(windPower)
                            .append(StringDecryptor.decrypt(""))
                            .append(windMsg)
                            .toString()
                    }
                }
                // 空气质量指数超过100时的提示
                if (pollutionMsg.isEmpty() && forecast24HourWeatherBean.aqiValue > 100) {
                    pollutionMsg = StringDecryptor.decrypt("") + tag + toInt + StringDecryptor.decrypt("") + forecast24HourWeatherBean.aqiDesc + StringDecryptor.decrypt("")
                }
            }


        }
        // The temperature fallback runs only when no title and none of the other three messages
        // were produced.
        if (titleMsg.isNotEmpty()) {
            StringDecryptor.decrypt("")
        } else if (tipMsg.isEmpty() && windWarning.isEmpty() && pollutionMsg.isEmpty()) {
            // The spread must exceed 10 degrees. For example, a range of 18 to 29 qualifies, while
            // 18 to 28 does not.
            if ((maxTemperature - minTemperature) > 10) {
                //判断最高温度和最低温度差异
                //判断当前是否处于5月-9月区间
                val currentMonth: Int = Calendar.getInstance()[Calendar.MONTH] + 1
                val isWarmPeriod = currentMonth >= 5 && currentMonth <= 9
                if (isWarmPeriod) {
                    // The loop stops at the first entry equal to the maximum. The else branch does
                    // the same with the minimum.
                    for (forecast24HourWeatherBean: WForecast24HourBean in data.forecast24HourWeather.forecast24HourWeathers) {
                        val toInt: Int = WeatherUtils.getHour(forecast24HourWeatherBean.date).toInt()
                        if (maxTemperature == forecast24HourWeatherBean.temperature) {
                            break
                        }
                    }
                    StringCombiner.combine("", "", "")
                } else {
                    for (forecast24HourWeatherBean: WForecast24HourBean in data.forecast24HourWeather.forecast24HourWeathers) {
                        val toInt: Int = WeatherUtils.getHour(forecast24HourWeatherBean.date).toInt()
                        if (minTemperature == forecast24HourWeatherBean.temperature) {
                            break
                        }
                    }
                    StringCombiner.combine("", "", "")
                }
            } else {
                StringDecryptor.decrypt("")
                StringDecryptor.decrypt("")
            }
        }
        val realTimeWeather: WRealtimeBean? = data.realTimeWeather
        // Without realtime data the AQI widgets are left untouched. The method logs and returns
        // early.
        if (realTimeWeather == null) {
            val forecast15DayWeathers: WForecast15DayWeathersBean? = data.forecast15DayWeathers
            val list: List<WForecast15DayBean>? = forecast15DayWeathers?.getForecast15DayWeathers()
            KeyValueStore.log(StringDecryptor.decrypt(""))
            return
        }
        // The bar runs from 0 to 400, and SeekBar clamps progress, so an AQI above 400 shows as
        // full.
        sb_aqi!!.max = 400
        tv_aqi_level!!.text = WeatherUtils.getAqiLevelLabel(realTimeWeather.aqiInt)
        //刻度条
        sb_aqi!!.progress = realTimeWeather.aqiInt

        val tvValue: String = "" + realTimeWeather.aqiInt

        val defaultAqiValue: Int = WeatherIconLoader.aqiDefault
        if (!TextUtils.isEmpty(tvValue)) {
            val checkFloat = tvValue.toDouble()
            //空气质量数据： [0,50]优  （50,100]良   （100,150）轻度污染  =150 中度污染
            if (!(checkFloat <= 50.0) && !(checkFloat <= 100.0)) {
                val compareResult = checkFloat.compareTo(150.0)
            }
        }
        // The color comes from the same aqiInt as the label, so the two always agree.
        tv_aqi_level!!.setTextColor(WeatherUtils.getAqiTextColor(realTimeWeather.aqiInt))
    }

    override fun initView() {
    }

    /**
     * Shows the view passed in inside flWeatherNotify, or hides the frame when that view is null.
     */
    class WeatherChangeViewCallback(private val flWeatherNotify: FrameLayout) : ValueCallback {
        /**
         * The generic entry point casts its argument. A non-null value that is not a View throws
         * ClassCastException.
         */
        override fun invoke(p1: Any?): Any {
            invoke(p1 as android.view.View?)

            return Unit
        }

        fun invoke(geView: View?) {
            if (geView == null) {
                ViewUtils.hide(flWeatherNotify)
            } else {
                // Existing children are cleared first, so repeated calls never stack views.
                // addView still throws if geView already has a parent elsewhere.
                flWeatherNotify.removeAllViews()
                flWeatherNotify.addView(geView)
                ViewUtils.show(flWeatherNotify)
            }
        }
    }

    override fun initListener() {
    }

    /**
     * When invoked, this only checks that holder is non-null and then returns Unit.
     */
    class InitListener1(private val holder: ZaotingWeather24HourHolder) : ZeroArgFunction {
        override fun invoke(): Any {
            invokeBody()
            return Unit
        }

        fun invokeBody() {
            Objects.requireNonNull(holder)
        }
    }

    /**
     * lastScrollLogTime belongs to each listener instance, so separate lists throttle separately.
     */
    class HourListScrollListener : RecyclerView.OnScrollListener() {
        private var lastScrollLogTime = 0L

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // Only rightward movement (dx > 0) counts. The event fires at most once per 1000 ms,
            // measured from the last event sent.
            if (dx > 0) {
                if (System.currentTimeMillis() - lastScrollLogTime > 1000) {
                    lastScrollLogTime = System.currentTimeMillis()
                    EventTracker.trackEvent(StringDecryptor.decrypt(""), StringDecryptor.decrypt(""), StringDecryptor.decrypt(""))
                }
            }
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // A state of 0 is RecyclerView.SCROLL_STATE_IDLE. Every time scrolling stops, all
            // players are paused, then resumed, and the event is tracked.
            if (newState == 0) {
                PlayerController.pauseAll()
                PlayerController.resumeAll()
                EventTracker.track(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
            }
        }
    }
}
