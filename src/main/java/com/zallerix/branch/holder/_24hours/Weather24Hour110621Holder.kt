/*
 * Drives one 24-hour forecast card: the constructor inflates the layout, sets up a horizontal list
 * of hourly items and wires scroll tracking and a notify button. bindData then overwrites the
 * current-hour entry with real-time values and hands the list, its temperature extremes and the
 * sunrise and sunset times to the adapter. It also writes a day or night flag for the city, then
 * scans the hours once to build a single alert line and icon chosen by priority. onShow and onHide
 * pass visibility changes on to the child holders currently attached to the list.
 */
package com.zallerix.branch.holder._24hours

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.R
import com.zallerix.branch.holder._24hours.adapter.Weather24HourAdapter110607
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.textview.RegularTextView
import com.lanbefen.weather.view.CustomSeekBar
import java.text.DecimalFormat
import java.util.Calendar
import unnamed.CollectionChecks
import unnamed.CommonHelpers
import unnamed.FlagHolder
import unnamed.PlayerController
import unnamed.SafeClickListener
import unnamed.Clock
import unnamed.StringDecoder
import unnamed.WeatherUtils
import unnamed.EventTracker

/**
 * cityId and cityName are read by the notify button's route and by the day/night flag written in
 * bindData. Of defaultMask, only bit 0x40 is consulted.
 */
class Weather24Hour110621Holder(
    context: Context, cityId: String, cityName: String, supportFragmentManager: FragmentManager,
    mainContentLayout: ViewGroup, position: Int, isLocated: Boolean = true, defaultMask: Int = 0
) : BaseHolder(
    LayoutInflater.from(context).inflate(R.layout.bairi_weather_24hour_holder, mainContentLayout, false)
) {
    /**
     * Used as the key into FlagHolder.flags, so holders sharing a city id overwrite each other's
     * night flag.
     */
    private val cityId = cityId
    private val cityName = cityName
    // Bit 0x40 of defaultMask forces the located flag on
    private val isLocated = if ((defaultMask and 0x40) != 0) true else isLocated
    /**
     * The alert text and icon are filled at the end of bindData by whichever summary branch wins.
     */
    private var alertTextView: TextView? = null
    private var alertImageView: ImageView? = null
    /**
     * Made visible on every bind, including binds with an empty hourly list.
     */
    private var calculateTomorrowLayout: LinearLayout? = null
    /**
     * Filled only when the matching real-time string is non-empty, so an empty value leaves the
     * previous text in place.
     */
    private var sunsetTextView: TextView? = null
    private var sunriseTextView: TextView? = null
    private var splitView: View? = null
    private var weatherRecyclerView: RecyclerView? = null
    private var weather24HourAdapter: Weather24HourAdapter110607? = null
    /**
     * Time of the last horizontal scroll event sent, used to throttle onScrolled to at most one
     * event per second.
     */
    private var lastScrollLogTime = 0L

    init {
        // The later `as TextView` and `as RecyclerView` casts are non-null, so the constructor
        // throws if the layout lacks those ids.
        alertTextView = itemView.findViewById(R.id.tv_rain_text)
        alertImageView = itemView.findViewById(R.id.iv_rain_img)
        calculateTomorrowLayout = itemView.findViewById(R.id.ll_calculate_tomorrow)
        sunsetTextView = itemView.findViewById<View?>(R.id.tv_sunset) as TextView
        sunriseTextView = itemView.findViewById<View?>(R.id.tv_sunrise) as TextView

        itemView.findViewById<View?>(R.id.seekbar) as CustomSeekBar?
        itemView.findViewById<View?>(R.id.tv_title_text_right) as TextView?
        itemView.findViewById<View?>(R.id.iv_airQuality) as ImageView?
        itemView.findViewById<View?>(R.id.cl_More) as LinearLayout?

        splitView = itemView.findViewById<View?>(R.id.view) as View
        itemView.findViewById<View?>(R.id.rv_satellite_layout) as RelativeLayout?
        itemView.findViewById<View?>(R.id.rv_satellite_horizontal_layout) as LinearLayout?

        itemView.findViewById<View?>(R.id.tv_precision) as TextView?
        itemView.findViewById<View?>(R.id.tv_anim) as RegularTextView?
        itemView.findViewById<View?>(R.id.tv_precision2) as TextView?
        itemView.findViewById<View?>(R.id.tv_anim2) as RegularTextView?
        weatherRecyclerView = itemView.findViewById<RecyclerView?>(R.id.content_recycler_view) as RecyclerView
        // Laid out left to right, not reversed, so dx > 0 in onScrolled means moving toward later
        // hours.
        weatherRecyclerView!!.layoutManager = LinearLayoutManager(this.itemView.context, LinearLayoutManager.HORIZONTAL, false)
        // Created once and reused, because bindData only swaps its items and extremes before a
        // full refresh.
        weather24HourAdapter = Weather24HourAdapter110607()
        weatherRecyclerView?.adapter = this.weather24HourAdapter
        weatherRecyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(localRecyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(localRecyclerView, newState)
                // State 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs each time a scroll comes
                // to rest rather than on every frame.
                if (newState == 0) {
                    PlayerController.pauseAll()
                    PlayerController.resumeAll()
                    EventTracker.track(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""))
                }
            }
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Only forward movement counts. For example, with events at t = 5000, 5400 and
                // 6200 ms, the first is sent because lastScrollLogTime starts at 0, the second is
                // dropped because only 400 ms have passed, and the third is sent.
                if (dx > 0 && System.currentTimeMillis() - lastScrollLogTime > 1000) {
                    lastScrollLogTime = System.currentTimeMillis()
                    EventTracker.trackEvent(
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""))
                }
            }
        })
        // A lookup that returns null is passed to the click helper as it is.
        val notifyButton = itemView.findViewById<FrameLayout?>(R.id.fl_weather_notify)

        // A tap routes only when isLocated is true, either from the constructor argument or from
        // mask bit 0x40. Otherwise the tap does nothing. The route carries the city name, the city
        // id, two fixed strings and the int 1.
        SafeClickListener.setOnSafeClickListener(notifyButton) {
            if (this.isLocated) {
                ARouter.getInstance().build(StringDecoder.decode("")).withString(
                    StringDecoder.decode(""), cityName
                ).withString(StringDecoder.decode(""), cityId).withString(
                    StringDecoder.decode(""), StringDecoder.decode("")
                ).withString(
                    StringDecoder.decode(""), StringDecoder.decode("")
                ).withInt(StringDecoder.decode(""), 1).navigation()
            }
        }

        val decimalFormat = DecimalFormat(StringDecoder.decode(""))
        CollectionChecks.checkAll(arrayOf(
            StringDecoder.decode(""),
            StringDecoder.decode(""),
            StringDecoder.decode(""))
        )
    }

    /**
     * getChildCount counts only the views currently attached, not the adapter's item count, so
     * hours scrolled off screen are not notified.
     */
    override fun onShow() {
        val recyclerView = weatherRecyclerView
        if (recyclerView == null) return
        val totalCount = recyclerView.getChildCount()
        for (i in 0..<totalCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            if (holder is BaseHolder) {
                holder.onShow()
            }
        }
    }

    /**
     * Mirrors onShow over the same set of attached children, so show and hide reach the same
     * holders.
     */
    override fun onHide() {
        val recyclerView = weatherRecyclerView
        if (recyclerView == null) return
        val totalCount = recyclerView.getChildCount()
        for (i in 0..<totalCount) {
            val holder = recyclerView.getChildViewHolder(recyclerView.getChildAt(i))
            if (holder is BaseHolder) {
                holder.onHide()
            }
        }
    }

    @SuppressLint("")
    override fun bindData(data: Any?, dateCode: String) {
        // Any other data type returns at once and leaves every view as it was.
        if (data !is WPageDataBean) return
        val bean = data
        val hourWeatherList = bean.forecast24HourWeather.getForecast24HourWeathers()
        val size = hourWeatherList.size
        // The setters change the hourly objects in place, and the same list goes to the adapter
        // below, so the current-hour cell shows real-time values. Matching compares hours only,
        // not dates, so every entry whose hour equals the current hour is overwritten.
        for (hourBean in hourWeatherList) {
            val hourDay = WeatherUtils.getHour(hourBean.getDate())
            // Read again for each entry, so a pass that crosses an hour boundary compares later
            // entries against the new hour.
            val todayDay = Clock.currentHour()
            if (hourDay == todayDay) {
                hourBean.setAqiValue(bean.realTimeWeather.aqi)
                hourBean.setTemperature(bean.realTimeWeather.temperature)
                hourBean.setWeatherType(bean.realTimeWeather.weatherType)
                hourBean.setWeatherCustomDesc(bean.realTimeWeather.weatherCustomDesc)
                hourBean.setWindLevel(bean.realTimeWeather.windLevel)
                hourBean.setWindDirection(bean.realTimeWeather.windDirection)
                hourBean.setVisibility(bean.realTimeWeather.visibility)
                hourBean.setPressure(bean.realTimeWeather.pressure)
                hourBean.setHumidity(bean.realTimeWeather.humidity)
            }
        }

        val localCityId = this.cityId
        val sunriseString: String = bean.realTimeWeather.sunriseTime

        val sunsetString: String = bean.realTimeWeather.sunsetTime

        // On an empty list the adapter keeps its previous items and extremes.
        if (size > 0) {
            val adapter = weather24HourAdapter
            if (adapter != null) {
                adapter.items = hourWeatherList
                adapter.hourCount = hourWeatherList.size
                // The sentinels -99 and 99 make the first item replace both. For example,
                // temperatures 18, 25 and 12 leave max 25 and min 12. A temperature outside that
                // range would leave a sentinel in place.
                adapter.maxTemp = -99
                adapter.minTemp = 99
                // These are set on the adapter class, not on the instance, so they are shared by
                // every adapter and the last bind wins.
                Weather24HourAdapter110607.sunriseTime = sunriseString
                Weather24HourAdapter110607.sunsetTime = sunsetString
                for (item in adapter.items) {
                    if (item.getTemperature() > adapter.maxTemp) {
                        adapter.maxTemp = item.getTemperature()
                    }
                    if (item.getTemperature() < adapter.minTemp) {
                        adapter.minTemp = item.getTemperature()
                    }
                }
                adapter.notifyDataSetChanged()
            }
        }

        // All three calendars start at the current moment. Only hour and minute are replaced
        // below, so sunrise and sunset stay on today's date with the current seconds.
        val calendar = Calendar.getInstance()
        val sunCalendar = Calendar.getInstance()
        val sunsetCalendar = Calendar.getInstance()

        // Only a split into exactly two parts is applied, and toInt throws on non-numeric parts.
        // If the string is empty or splits differently, sunCalendar stays at "now", so the
        // comparison below cannot be after it and the time counts as night.
        if (!TextUtils.isEmpty(sunriseString)) {
            sunriseTextView!!.text = sunriseString
            val timeParts = sunriseString.split(StringDecoder.decode("")).toTypedArray()

            if (timeParts.size == 2) {
                sunCalendar[Calendar.HOUR_OF_DAY] = timeParts[0].toInt()
                sunCalendar[Calendar.MINUTE] = timeParts[1].toInt()
            }
        }
        if (!TextUtils.isEmpty(sunsetString)) {
            sunsetTextView!!.text = sunsetString
            val timeParts = sunsetString.split(StringDecoder.decode("")).toTypedArray()
            if (timeParts.size == 2) {
                sunsetCalendar[Calendar.HOUR_OF_DAY] = timeParts[0].toInt()
                // The sunset minute is applied through the helper, together with the sunset
                // calendar, instead of being assigned directly as the sunrise minute is.
                CommonHelpers.setCalendarFields(timeParts[1], sunsetCalendar, 12, 12, 10)
            }
        }

        // Both bounds are strict. For example, with now at 12:00, sunrise at 6:12 and sunset at
        // 18:40 this is day, and the stored flag becomes false.
        val isDayTime = calendar.after(sunCalendar) && calendar.before(sunsetCalendar)

        // true means the current time is outside the sunrise-to-sunset window for this city.
        FlagHolder.flags[localCityId] = !isDayTime
        StringDecoder.decode("")
        StringDecoder.decode("") + sunCalendar.time + StringDecoder.decode("") + sunsetCalendar.time + StringDecoder.decode("") + !isDayTime
        val isInTimeRange = WeatherUtils.isInTimeRange(
            bean.realTimeWeather.sunriseTime, bean.realTimeWeather.sunsetTime
        )

        if (calculateTomorrowLayout != null) {
            calculateTomorrowLayout!!.visibility = View.VISIBLE
        }
        if (alertImageView != null) {
            alertImageView!!.visibility = View.VISIBLE
        }

        // Everything below reads index 0, so it needs at least one hourly entry.
        if (size == 0) return
        // The extremes are seeded from the first entry rather than from sentinels. The list has
        // already been patched with real-time values, so the current hour counts toward the
        // extremes.
        var globalMinTemperature = bean.forecast24HourWeather.forecast24HourWeathers[0].temperature
        var globalMaxTemperature = bean.forecast24HourWeather.forecast24HourWeathers[0].temperature
        val localHour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]

        // hasTodayData turns on once the loop reaches the current hour. hasTomorrowData turns on
        // at the first hour 0 after that, and from then on dayPrefix is added to the labels. For
        // example, with localHour 21 and hours 21, 22, 23, 0, 1, the entries for 0 and 1 get the
        // prefix.
        var hasTodayData = false
        var hasTomorrowData = false

        var todaySummaryText = ""
        var tomorrowSummaryText = ""
        var futureSummaryText = ""

        var allWindyDaysText = ""

        var tempAlertDaysText = ""

        for (hourlyItem in bean.forecast24HourWeather.forecast24HourWeathers) {
            val currentTemp = hourlyItem.temperature
            if (globalMaxTemperature < currentTemp) {
                globalMaxTemperature = currentTemp
            }

            val minTempVal = hourlyItem.temperature
            if (globalMinTemperature > minTempVal) {
                globalMinTemperature = minTempVal
            }
            val itemHour = WeatherUtils.getHour(hourlyItem.date).toInt()
            if (localHour == itemHour) {
                hasTodayData = true
            }

            if (itemHour == 0 && !hasTomorrowData && hasTodayData) {
                hasTomorrowData = true
            }
            val dayPrefix = if (hasTomorrowData) StringDecoder.decode("") else ""
            // Entries before the current hour are skipped. Once the current hour is reached, every
            // later entry qualifies, including the smaller hour numbers after midnight.
            if (itemHour >= localHour || hasTodayData) {
                val weatherType = hourlyItem.weatherType
                run {
                    // The first entry whose type matches sets the first-part text once. The
                    // current hour gets text without an hour label, and a later hour gets the
                    // prefix and its hour.
                    if (weatherType.contains("")
                        || weatherType.contains("")
                        || weatherType.contains("")
                    ) {
                        if (todaySummaryText.isEmpty()) {
                            val summary = hourlyItem.weatherCustomDesc
                            if (localHour == itemHour) {
                                todaySummaryText = StringDecoder.decode("") + summary + ""
                            } else {
                                todaySummaryText = StringDecoder.decode("") + dayPrefix + itemHour +
                                        StringDecoder.decode("") + summary + ""
                            }
                        }
                    } else if (tomorrowSummaryText.isEmpty() && todaySummaryText.isNotEmpty()) {
                        val tomorrowWeatherText = if (todaySummaryText.startsWith(StringDecoder.decode("")))
                            StringDecoder.decode("") else StringDecoder.decode("")
                        tomorrowSummaryText =
                            StringDecoder.decode("") + dayPrefix + itemHour + StringDecoder.decode("") +
                                    tomorrowWeatherText + ""
                    }
                }
                // Set once, from the first qualifying entry whose type matches any of the four
                // checks.
                run {
                    if (futureSummaryText.isEmpty()) {
                        val weatherType1 = hourlyItem.weatherType
                        var callResult = weatherType1.contains("")
                        if (!callResult) {
                            callResult = weatherType1.contains("")
                        }
                        if (!callResult) {
                            callResult = weatherType1.contains("")
                        }
                        if (!callResult) {
                            callResult = weatherType1.contains("")
                        }
                        if (callResult) {
                            futureSummaryText = StringDecoder.decode("") + dayPrefix + itemHour +
                                    StringDecoder.decode("") + hourlyItem.weatherCustomDesc +
                                    StringDecoder.decode("")
                        }
                    }
                }
                if (allWindyDaysText.isEmpty()) {
                    val windLevel: String = hourlyItem.windLevel
                    val replaceResult = windLevel.replace(StringDecoder.decode(""), "")
                    val parseDouble = replaceResult.toDouble()
                    val windValue = parseDouble.toInt()
                    if (windValue >= 4) {
                        var currentDayText = when (windValue) {
                            4 -> StringDecoder.decode("")
                            5 -> StringDecoder.decode("")
                            6 -> StringDecoder.decode("")
                            7 -> StringDecoder.decode("")
                            8 -> StringDecoder.decode("")
                            9 -> StringDecoder.decode("")
                            else -> StringDecoder.decode("")
                        }

                        val buildStr4 = StringDecoder.decode("") + dayPrefix + itemHour + StringDecoder.decode("") +
                                windValue + StringDecoder.decode("") + currentDayText
                        allWindyDaysText = buildStr4
                    }
                }
                // Records only the first qualifying entry whose aqiValue is above 100.
                if (tempAlertDaysText.isEmpty() && hourlyItem.aqiValue > 100) {
                    tempAlertDaysText =
                        StringDecoder.decode("") + dayPrefix + itemHour + StringDecoder.decode("") +
                                hourlyItem.aqiDesc + StringDecoder.decode("")
                }
            }
        }
        // Priority: rain, warning weather, wind, air quality, temperature
        val finalDisplayText: String
        // The second part is appended even when it is empty, as happens when no non-matching hour
        // followed the first match.
        if (todaySummaryText.isNotEmpty()) {
            finalDisplayText = todaySummaryText + tomorrowSummaryText
            alertImageView?.setImageResource(R.drawable.icon_zaoting_24hour_rain)
        } else if (futureSummaryText.isNotEmpty()) {
            finalDisplayText = futureSummaryText
            alertImageView?.setImageResource(R.drawable.icon_zaoting_24hour_warning)
        } else if (allWindyDaysText.isNotEmpty()) {
            finalDisplayText = allWindyDaysText
            alertImageView?.setImageResource(R.drawable.icon_zaoting_24hour_wind)
        } else if (tempAlertDaysText.isNotEmpty()) {
            finalDisplayText = tempAlertDaysText
            alertImageView?.setImageResource(R.drawable.icon_zaoting_24hour_air)
        } else if (globalMaxTemperature - globalMinTemperature > 10) {
            var dateOfExtremeTemp = 0
            val currentMonth = Calendar.getInstance()[Calendar.MONTH] + 1
            if (4 < currentMonth && currentMonth < 10) {
                // This search is not limited to hours after the current one. It finds a match
                // because the maximum was taken from this same list.
                for (hourlyItem in bean.forecast24HourWeather.forecast24HourWeathers) {
                    val itemHour = WeatherUtils.getHour(hourlyItem.date).toInt()
                    if (hourlyItem.temperature == globalMaxTemperature) {
                        dateOfExtremeTemp = itemHour
                        break
                    }
                }
                finalDisplayText = StringDecoder.decode("") + globalMaxTemperature +
                        StringDecoder.decode("") + dateOfExtremeTemp + StringDecoder.decode("")
            } else {
                // As with the maximum, the minimum came from this list, so the loop stops at its
                // first occurrence.
                for (hourlyItem in bean.forecast24HourWeather.forecast24HourWeathers) {
                    val itemHour = WeatherUtils.getHour(hourlyItem.date).toInt()
                    if (hourlyItem.temperature == globalMinTemperature) {
                        dateOfExtremeTemp = itemHour
                        break
                    }
                }
                finalDisplayText =
                    StringDecoder.decode("") + globalMinTemperature +
                            StringDecoder.decode("") + dateOfExtremeTemp + StringDecoder.decode("")
            }
            alertImageView?.setImageResource(R.drawable.icon_zaoting_24hour_temp)
        } else {
            // With no alert and a spread of 10 degrees or less, the line shows the maximum and
            // minimum.
            finalDisplayText = StringDecoder.decode("") + globalMaxTemperature +
                    StringDecoder.decode("") + globalMinTemperature + ""
            alertImageView?.setImageResource(R.drawable.icon_zaoting_24hour_temp)
        }
        alertTextView?.text = finalDisplayText
        // Set on every bind. A TextView needs the selected state for marquee ellipsizing to run,
        // if its layout uses that.
        alertTextView?.isSelected = true
    }
}
