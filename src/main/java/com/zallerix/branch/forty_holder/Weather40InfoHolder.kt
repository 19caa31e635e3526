/*
 * Binds a 40-day forecast bean to a tab strip and a swipeable pager of per-day pages, and builds
 * the page view shown for each day. bindData fills the ScrollTabLayout from the bean's
 * sub-response list, reusing existing tab children by index or adding new ones. It then installs
 * one page-change listener that moves the tab highlight, schedules a delayed tab scroll and
 * records analytics. Finally it gives the pager an adapter built from the same list. Weather40Item
 * inflates one day's layout in createView, which must run before bind, because bind skips every
 * view field that is still null.
 */
package com.zallerix.branch.forty_holder

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.CollectionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zallerix.branch.R
import com.zallerix.branch.view.ScrollTabLayout
import com.zallerix.branch.view.ScrollTabView
import com.zallerix.branch.view.TabClickListener
import com.quavanix.tools.bean.W40SubResponseBean
import com.quavanix.tools.bean.WForecast40DayWeathersBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.view.viewpager.CommonViewPager
import com.lanbefen.weather.view.viewpager.CommonViewPagerAdapter
import unnamed.DisplayUtil
import unnamed.EventTracker
import unnamed.ImageHolderBase
import unnamed.PagerItemFactory
import unnamed.StringDecoder
import unnamed.TabLayoutRunnable
import unnamed.TabScrollRunnable
import unnamed.TimeLogger
import unnamed.UserPropertyTracker
import unnamed.WeatherIconLoader
import unnamed.WeatherUtils

class Weather40InfoHolder(itemView: View) : BaseHolder(itemView) {

    /**
     * Calls super first, then returns on anything that is not a WForecast40DayWeathersBean; a null
     * sub-response list skips all tab and pager setup.
     */
    override fun bindData(data: Any?, identifier: String) {
        super.bindData(data, identifier)
        if (data !is WForecast40DayWeathersBean) {
            return
        }
        val tabList = data.weatherSubResponseList
        tabList?.let {
            val tabLayout = itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)
            // Tabs are filled only for a present layout and a non-empty list, but an empty
            // non-null list still reaches the pager setup below.
            if (tabLayout != null && !CollectionUtils.isEmpty(tabList)) {
                tabLayout.tabs = tabList
                // Selection is reset on every bind, so a rebound holder starts on the default tab
                // rather than the last one the user chose.
                tabLayout.selectedIndex = ScrollTabLayout.DEFAULT_SELECTED
                // Posting defers TabLayoutRunnable until after the current layout pass, when the
                // tab views have been measured.
                tabLayout.post(TabLayoutRunnable(tabLayout))
                // Children are matched to tabs by index, so rebinding reuses views instead of
                // adding duplicates; new tabs get zero width and weight 1 so all tabs share the
                // strip equally, for example a quarter each for four tabs.
                for (position in 0 until tabLayout.tabs.size) {
                    var scrollTabView: ScrollTabView
                    val childAt: View? = tabLayout.tabContainer.getChildAt(position)
                    if (childAt == null) {
                        scrollTabView = ScrollTabView(tabLayout.context)
                        val layoutParams =
                            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
                        layoutParams.weight = 1f
                        tabLayout.tabContainer.addView(scrollTabView, layoutParams)
                        // The click listener is attached only when a tab view is created; reused
                        // views keep the listener they already have.
                        scrollTabView.setOnClickListener(TabClickListener(tabLayout))
                    } else {
                        scrollTabView = childAt as ScrollTabView
                    }
                    // The tag holds this tab's index within the list.
                    scrollTabView.tag = position
//          update item
                    scrollTabView.bindData(tabLayout.tabs[position], position == ScrollTabLayout.DEFAULT_SELECTED)
                }
            }
            val pager =
                itemView.findViewById<CommonViewPager>(R.id.fragment_container_viewpager)
            // Clearing first keeps repeated binds of this holder from stacking listeners that
            // would each fire on one page change.
            pager.viewPager.clearOnPageChangeListeners()
            pager.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // The tab layout is looked up again when a page is selected instead of being
                    // captured from the enclosing bind.
                    val tabLayout = itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)
                    if (tabLayout != null) {
                        // The old index is read before it is overwritten so its tab can be
                        // un-highlighted; moving from page 2 to page 5 rebinds child 2 as
                        // unselected and child 5 as selected.
                        val lastPosition = tabLayout.selectedIndex
                        tabLayout.selectedIndex = position
//            check pre and next
                        if (lastPosition != position) {
                            val previousTab =
                                tabLayout.tabContainer.getChildAt(lastPosition)
                            if (previousTab != null) {
                                val scrollTabView =
                                    tabLayout.tabContainer
                                        .getChildAt(lastPosition) as ScrollTabView
                                // Null data is passed, so only the selected state of the tab
                                // changes, not its content.
                                scrollTabView.bindData(null, false)
                            }
                        }
                        if (tabLayout.tabContainer.getChildAt(tabLayout.selectedIndex) != null) {
                            val scrollTabView =
                                tabLayout.tabContainer
                                    .getChildAt(tabLayout.selectedIndex) as ScrollTabView
                            scrollTabView.bindData(null, true)
                        }
                        // TabScrollRunnable gets both the old and new positions and runs 500 ms
                        // after the selection.
                        Handler().postDelayed(
                            TabScrollRunnable(tabLayout, lastPosition, position),
                            500
                        )
                    }

                    // Whether the day or night weather type of the chosen entry is recorded
                    // depends on WeatherUtils.isNight() at the moment of selection, not on that
                    // entry's own date.
                    UserPropertyTracker.setProperty(
                        StringDecoder.decode(""), WeatherUtils.isNight().run {
                            if (this) tabList[position].nightWeatherType else tabList[position].dayWeatherType
                        }
                    )
                    // This event is sent on every page selection, including the first one the
                    // pager reports.
                    EventTracker.trackEvent(
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode(""),
                        StringDecoder.decode("")
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                }
            })

            val pagerTabLayout = itemView.findViewById<ScrollTabLayout>(R.id.tab_layout)

            // Skipped silently when the layout has no tab view.
            pagerTabLayout?.setViewPager(pager)
            val commonViewPagerAdapter = CommonViewPagerAdapter(
                tabList, PagerItemFactory
            )
            // The same adapter instance goes to both the wrapper and its inner ViewPager, and the
            // notify call makes the pages rebuild for the new list.
            pager.adapter = commonViewPagerAdapter
            pager.viewPager.adapter = commonViewPagerAdapter
            pager.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Per-page view builder for one forecast day; its view fields are JvmField so callers can
     * reach them directly, and they stay null until createView runs.
     */
    class Weather40Item : ImageHolderBase {
        @JvmField
        var weatherIcon: ImageView? = null
        @JvmField
        var weatherDescriptionText: TextView? = null
        @JvmField
        var airDescriptionText: TextView? = null
        @JvmField
        var airIcon: ImageView? = null
        @JvmField
        var temperatureText: TextView? = null
        @JvmField
        var rainfallText: TextView? = null
        @JvmField
        var visibilityText: TextView? = null
        @JvmField
        var ultravioletText: TextView? = null
        @JvmField
        var humidityText: TextView? = null
        @JvmField
        var pressureText: TextView? = null
        @JvmField
        var windScaleText: TextView? = null
        @JvmField
        var airText: TextView? = null

        override fun createView(context: Context?): View {
            // Inflating with a null parent means the layout root's XML layout params are not
            // resolved against any container here.
            val view = LayoutInflater.from(context).inflate(R.layout.weather_40_info_item_layout, null)
            temperatureText = view.findViewById(R.id.tv_temperature)
            weatherDescriptionText = view.findViewById(R.id.tv_weather_description)
            airDescriptionText = view.findViewById(R.id.tv_weather_air_description)
            weatherIcon = view.findViewById(R.id.iv_weather_icon)
            rainfallText = view.findViewById(R.id.tv_rainfallProbability)
            humidityText = view.findViewById(R.id.tv_humidity)
            pressureText = view.findViewById(R.id.tv_airPressure)
            ultravioletText = view.findViewById(R.id.tv_ultraviolet)
            visibilityText = view.findViewById(R.id.tv_visibility)
            windScaleText = view.findViewById(R.id.tv_windScale)
            airText = view.findViewById(R.id.tv_air)
            airIcon = view.findViewById(R.id.iv_icon)
            return view
        }

        @SuppressLint("SetTextI18n")
        override fun bind(context: Context?, position: Int, data: Any?) {
            // The cast accepts null, and null data leaves every view as it was.
            val w40SubResponseBean = data as W40SubResponseBean?
            if (w40SubResponseBean != null) {
                if (temperatureText != null) {
                    // A missing temperature sets null text, which a TextView shows as empty; an
                    // average of 23 shows as "23°".
                    temperatureText!!.text = w40SubResponseBean.temperature?.let { """${it.avg}°""" }
                }
                // Identical day and night descriptions are shown once; otherwise the day
                // description is followed directly by the night one.
                val weatherDescText =
                    if (w40SubResponseBean.dayWeatherCustomDesc == w40SubResponseBean.nightWeatherCustomDesc) w40SubResponseBean.dayWeatherCustomDesc
                    else w40SubResponseBean.dayWeatherCustomDesc + "" + w40SubResponseBean.nightWeatherCustomDesc
                weatherDescriptionText?.text = weatherDescText
                // A marquee-ellipsized TextView scrolls only while it is selected.
                weatherDescriptionText?.isSelected = true
                // The icon uses the day weather type in every case; only the night flag, the
                // negation of the sunrise-to-sunset check, changes which variant is loaded.
                val isInTimeRange = WeatherUtils.isInTimeRange(w40SubResponseBean.sunriseTime, w40SubResponseBean.sunsetTime)
                if (weatherIcon != null) {
                    val weatherType: String = w40SubResponseBean.dayWeatherType
                    // The bitmap is cropped first so the 4 dp rounded corners apply to the cropped
                    // bitmap.
                    val imageTransform = RequestOptions().transform(
                        CenterCrop(),
                        RoundedCorners(DisplayUtil.dp(4f))
                    )
                    Glide.with(weatherIcon!!)
                        .load(WeatherIconLoader.getWeatherIconRes(weatherType, !isInTimeRange))
                        .apply(imageTransform).into(weatherIcon!!)
                }
                if (airDescriptionText != null) {
                    // Null min or max values are passed into the format unchanged.
                    airDescriptionText!!.text = String.format(
                        StringDecoder.decode(""),
                        w40SubResponseBean.temperature?.min,
                        w40SubResponseBean.temperature?.max
                    ) + StringDecoder.decode("")
                }
                // With AQI data the label, text colour and icon all come from the same average
                // value; without it a fixed text and tag are set, and the icon falls to the lowest
                // band.
                if (w40SubResponseBean.aqi != null) {
                    if (airText != null) {
                        airText!!.text =
                            WeatherUtils.getAqiLevelLabel(w40SubResponseBean.aqi.avgValue)
                    }
                    airText?.setTextColor(WeatherUtils.getAqiTextColor(w40SubResponseBean.aqi.avgValue))
                    airIcon?.setImageResource(getAirIconRes(w40SubResponseBean.aqi.avgValue))
                } else {
                    if (airText != null) {
                        airText!!.text = StringDecoder.decode("")
                    }
                    if (airText != null) {
                        TimeLogger.setTextTag("", airText!!)
                    }
                    airIcon?.setImageResource(getAirIconRes(0))
                }

                // detailed values are only shown for the first 16 entries
                val showPrecipitation = position <= 15
                // With the 0-based position, index 15 still shows a value such as "40%", while
                // index 16 and later get the decoded placeholder instead.
                rainfallText?.text = if (showPrecipitation) "${w40SubResponseBean.probability}%" else StringDecoder.decode("")
                ultravioletText?.text = if (showPrecipitation) w40SubResponseBean.ultraviolet?.desc else StringDecoder.decode("")
                humidityText?.text = if(showPrecipitation) w40SubResponseBean.humidity?.avg else StringDecoder.decode("")
                // The suffix is appended only when the average is non-null; otherwise the text is
                // set to null.
                visibilityText?.text = if (showPrecipitation) w40SubResponseBean.visibility?.avg?.plus(StringDecoder.decode("")) else StringDecoder.decode("")
                pressureText?.text = if (showPrecipitation) w40SubResponseBean.pressure?.avg else StringDecoder.decode("")
                windScaleText?.text = if (showPrecipitation) w40SubResponseBean.windLevel?.avg else StringDecoder.decode("")
            }
        }

        /**
         * Maps AQI to one of five icon bands with inclusive upper bounds: values up to 50,
         * including zero and negatives, give icon_air_1, 75 gives icon_airic_2, 150 gives
         * icon_airic_3, and 201 gives icon_airic_5.
         */
        fun getAirIconRes(aqiValue: Int): Int {
            return when {
                aqiValue <= 0 -> R.drawable.icon_air_1
                aqiValue <= 50 -> R.drawable.icon_air_1
                aqiValue <= 100 -> R.drawable.icon_airic_2
                aqiValue <= 150 -> R.drawable.icon_airic_3
                aqiValue <= 200 -> R.drawable.icon_airic_4
                else -> R.drawable.icon_airic_5
            }
        }
    }

    companion object {
        /**
         * JvmField exposes this constant to Java as a static field on the holder class.
         */
        @JvmField
        val initialFlag = 0
    }


}
