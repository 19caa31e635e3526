/*
 * Fills a realtime weather card for one city from a WPageDataBean. The constructor inflates the
 * layout, resolves every child view into a binding, and registers observers and click handlers
 * against the hosting activity. bindData then writes current conditions and records a night flag
 * per city in ConfigCache. It may show the floating ad once, rebuilds the warning marquee, fills
 * the today and tomorrow rows, and refreshes the voice model. The context must be an
 * AppCompatActivity that is also the LifecycleOwner, because field initializers and init cast it.
 */
package com.zallerix.branch.holder.realtime

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherRealtimeHolderBinding
import com.quavanix.tools.bean.WEarlyWarningBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.UPMarqueeView
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.AdConfig
import unnamed.ConfigCache
import unnamed.FlagBus
import unnamed.ImageLoader
import unnamed.ResourceStrings
import unnamed.TextMatcher
import unnamed.TimeLogger
import unnamed.ValueCallback
import unnamed.VisibilityRules
import unnamed.WeatherChangeLoader
import unnamed.WeatherIconLoader
import unnamed.WeatherUtils

/**
 * The inflated root is handed to BaseHolder before any property below initializes, so itemView
 * already exists when the binding looks up its children. Passing a context that is not an
 * AppCompatActivity throws ClassCastException during construction.
 */
open class WeatherRealtimeHolder(
    context: Context,
    cityCode: String,
    cityName: String,
    manager: FragmentManager,
    group: ViewGroup,
    position: Int,
    showAd: Boolean = true,
    defaultMask: Int = 0
) : BaseHolder(
    TimeLogger.createInflater(
        "",
        context, "", cityCode, "",
        cityName, "", manager, "", group, context
    ).inflate(R.layout.weather_realtime_holder, group, false)
) {
    /**
     * The constructor arguments are kept as properties because bindData reads cityCode and context
     * long after construction.
     */
    val context: Context = context
    val cityCode: String = cityCode
    val cityName: String = cityName
    companion object {
        const val DEFAULT_CODE = 0
    }
    // Bit 0x40 of the mask selects the default value (true) for showAd.
    val showAd = if (defaultMask and 0x40 != 0) true else showAd
    /**
     * Set at the start of each successful bindData, before any view is touched.
     */
    var pageData: WPageDataBean? = null
    var lastRefreshTime = 0L

    /**
     * Arguments follow the order the binding constructor expects. Each find throws if its id is
     * absent, so a layout missing any of these views fails here at construction rather than later
     * in bindData.
     */
    val binding = WeatherRealtimeHolderBinding(
        itemView as ConstraintLayout,
        itemView.find(id = R.id.card_weather_bg),
        itemView.find(id = R.id.fake_status_bar),
        itemView.find(id = R.id.fl_marquee_view),
        itemView.find(id = R.id.fl_weather_notify),
        itemView.find(id = R.id.floatAdview3),
        itemView.find(id = R.id.iv_background),
        itemView.find(id = R.id.iv_radar),
        itemView.find(id = R.id.iv_today_day),
        itemView.find(id = R.id.iv_today_night),
        itemView.find(id = R.id.iv_tomorrow_day),
        itemView.find(id = R.id.iv_tomorrow_night),
        itemView.find(id = R.id.iv_voice),
        itemView.find(id = R.id.iv_weather_bg),
        itemView.find(id = R.id.line),
        itemView.find(id = R.id.ll_air_quality),
        itemView.find(id = R.id.ll_body),
        itemView.find(id = R.id.ll_btn_broadcast),
        itemView.find(id = R.id.ll_humility),
        itemView.find(id = R.id.marquee_view),
        itemView.find(id = R.id.text_today_day),
        itemView.find(id = R.id.text_today_night),
        itemView.find(id = R.id.text_tomorrow_day),
        itemView.find(id = R.id.text_tomorrow_night),
        itemView.find(id = R.id.tv_air_quality),
        itemView.find(id = R.id.tv_body_temperature),
        itemView.find(id = R.id.tv_humility),
        itemView.find(id = R.id.tv_skyConDesc),
        itemView.find(id = R.id.tv_temp_today),
        itemView.find(id = R.id.tv_temp_tomorrow),
        itemView.find(id = R.id.tv_temperature),
        itemView.find(id = R.id.tv_temperature_range),
        itemView.find(id = R.id.tv_tomorrow),
        itemView.find(id = R.id.tv_voice_text),
        itemView.find(id = R.id.tv_weather_feedback),
        itemView.find(id = R.id.tv_weather_today_day),
        itemView.find(id = R.id.tv_weather_today_night),
        itemView.find(id = R.id.tv_weather_tomorrow_day),
        itemView.find(id = R.id.tv_weather_tomorrow_night),
        itemView.find(id = R.id.view_feedback),
        itemView.find(id = R.id.weather_feedback),
    )
    /**
     * Indicates whether the ad has already been shown.
     *
     * Used to prevent displaying the ad multiple times.
     */
    var adShown = false
    var weatherAnimation = ""
    /**
     * One model per holder, built from the activity. init observes its voiceState and bindData
     * calls refresh with this holder's cityCode.
     */
    val voicePlanModel: VoicePlanModel =
        VoicePlanModel(context as AppCompatActivity)

    /**
     * Every observer here uses the activity as its LifecycleOwner. The click handlers wrap this
     * holder in a newly built action object on each invocation.
     */
    init {
        (context as AppCompatActivity).also {
            AdConfig.loadingDialog.observe(it) {
            }
        }
        AdConfig.userState.observe(context as LifecycleOwner) {
        }
        FlagBus.observeFlag(
            ResourceStrings.text(""),
            context as LifecycleOwner
        ) { broadcast->
        }
        FlagBus.observeFlag(
            ResourceStrings.text(""),
            context as LifecycleOwner
        ) { broadcast -> }
        ValueCallback.ViewHelper.observeSwitch(binding.llBtnBroadcast) { view -> PlayClickAction(this).invoke()
        }
        ValueCallback.ViewHelper.observeSwitch(binding.tvTemperature) { view -> OpenDetailAction(this).invoke()
        }
        ValueCallback.ViewHelper.observeSwitch(binding.tvTomorrow) { view -> TrackAndOpenAction(this).invoke()
        }
        ValueCallback.ViewHelper.observeSwitch(binding.weatherFeedback) { view -> OpenWeatherAction(this).invoke()
        }
        // forceHide is checked first, so shouldHide() is not called when it is set. Visibility is
        // decided once at construction and is not revisited in bindData.
        binding.weatherFeedback.visibility =
            if (VisibilityRules.forceHide || VisibilityRules.shouldHide()) View.GONE else View.VISIBLE
        voicePlanModel.voiceState.observe(context as LifecycleOwner) { state ->
        }
    }
    @SuppressLint("")
    override fun bindData(data: Any?, tag: String) {
        // Any other type, including null, returns immediately and leaves the views showing
        // whatever was bound before.
        if (data !is WPageDataBean){
            return
        }
        pageData =data
        val realTimeWeather = data.realTimeWeather
        binding.apply {
            tvTemperature.text = realTimeWeather.temperature + ResourceStrings.text("")
            // Shown as min/max: for example, minTemperature 3 and maxTemperature 12 give "3/12".
            tvTemperatureRange.text =
                realTimeWeather.minTemperature.toString() + "/" + realTimeWeather.maxTemperature + ""
            tvSkyConDesc.text = realTimeWeather.weatherCustomDesc
            tvBodyTemperature.text = realTimeWeather.apparentTemperature + ResourceStrings.text("")
            tvHumility.text = realTimeWeather.humidity
            tvAirQuality.text = WeatherUtils.getAqiLevelLabel(realTimeWeather.aqiInt)
            // isNight is the negation of WeatherUtils.isInTimeRange for the sunrise and sunset
            // times. It overwrites any earlier entry for this cityCode and also picks the night or
            // day variant of the radar icon.
            val isNight = !WeatherUtils.isInTimeRange(realTimeWeather.sunriseTime, realTimeWeather.sunsetTime)
            ConfigCache.cache[cityCode] = isNight
            ImageLoader.with(context)
                .load(WeatherIconLoader.getWeatherIconRes(realTimeWeather.weatherType, isNight))
                .into(ivRadar)

            //Lottie animation
            ivBackground.setAnimationFromUrl(
                ResourceStrings.text(""))
            ivBackground.playAnimation()
            // All five conditions must hold. The top activity is looked up twice, once for the
            // null check and once for show. adShown becomes true only inside the show callback;
            // once it is true, later binds skip the ad.
            if (floatAdview3.visibility == View.VISIBLE && !ConfigCache.showState
                && !this@WeatherRealtimeHolder.adShown && showAd
                && ActivityUtils.getTopActivity() != null) {
                floatAdview3.show(ActivityUtils.getTopActivity()) {
                    this@WeatherRealtimeHolder.adShown = true
                }
            }
            //Warning message information
            val flMarqueeView = itemView.findViewById<FrameLayout>(R.id.fl_marquee_view)!!
            val marqueeView = itemView.findViewById<UPMarqueeView>(R.id.marquee_view)!!
            marqueeView.setFlipInterval(1000000000)
            // The list is rebuilt from scratch on every bind, and setViews below replaces the
            // marquee contents with it.
            val views: MutableList<View> = ArrayList()
            val earlyWarningWeathers = data.earlyWarningWeathers
            val iterator = TimeLogger.iterate("", earlyWarningWeathers)
            while (iterator.hasNext()) {
                // Each element is cast to WEarlyWarningBean, so an element of any other type
                // throws ClassCastException and aborts the rest of bindData.
                val warning = iterator.next() as WEarlyWarningBean
                val view3 = LayoutInflater.from(marqueeView.context)
                    .inflate(R.layout.weather_realtime_warning_layout_miaoyu, marqueeView, false)
                val ivWeatherWarning = view3.findViewById<ImageView>(R.id.iv_weather_warning)!!
                val tvWeatherWarning = view3.findViewById<TextView>(R.id.tv_weatherWarning)!!
                val code1 = WeatherUtils.getWarningType(warning.code)
                val code2 = WeatherUtils.getWarningLevel(warning.code)
                // The label is the warning type text followed by the level text, both derived from
                // the same warning.code.
                val codeTotal = TimeLogger.joinText("", StringBuilder().append(code1 as Any?).append(code2 as Any?))
                try {
                    // Get InputStream from asset and create Drawable
                    val inputStream = marqueeView.context.assets.open(ResourceStrings.text("")+
                            "" + warning.code
                            + ResourceStrings.text(""))
                    // use closes the stream even when decoding throws.
                    val drawable = inputStream.use { Drawable.createFromStream(it, null as String?) }
                    ivWeatherWarning.setImageDrawable(drawable)
                } catch (e: Exception) {
                    ResourceStrings.text("") + e.message
                }
                tvWeatherWarning.text = codeTotal
                // The chain stops at the first pattern that matches; if none match, showView is
                // not called and the text view stays as inflated.
                if (TextMatcher.matchesWarning(codeTotal, ResourceStrings.text(""), false, 2)) {
                    TimeLogger.showView("", tvWeatherWarning)
                } else if (TextMatcher.matchesWarning(codeTotal, ResourceStrings.text(""), false, 2)) {
                    TimeLogger.showView("", tvWeatherWarning)
                } else if (TextMatcher.matchesWarning(codeTotal, ResourceStrings.text(""), false, 2)) {
                    TimeLogger.showView("", tvWeatherWarning)
                } else if (TextMatcher.matchesWarning(codeTotal, ResourceStrings.text(""), false, 2)) {
                    TimeLogger.showView("", tvWeatherWarning)
                } else if (TextMatcher.matchesWarning(codeTotal, ResourceStrings.text(""), false, 2)) {
                    TimeLogger.showView("", tvWeatherWarning)
                }
                views.add(view3)
            }
            marqueeView.setViews(views)
            marqueeView.setOnItemClickListener {
            }
            // With no warnings, for example an empty earlyWarningWeathers, the marquee container
            // is hidden; otherwise it is shown.
            if (views.isEmpty()) {
                ValueCallback.ViewHelper.hide(flMarqueeView)
            } else {
                ValueCallback.ViewHelper.show(flMarqueeView)
            }
            //Daily weather forecast
            val infoList = data.forecast15DayWeathers?.forecast15DayWeathers

            // More than three entries are required before index 1 is read as today and index 2 as
            // tomorrow. With three or fewer, or a null list, these views keep their previous
            // values.
            if (infoList != null && infoList.size > 3) {
                val todayForecast = data.forecast15DayWeathers.forecast15DayWeathers[1]
                val tomorrowForecast = data.forecast15DayWeathers.forecast15DayWeathers[2]
                ivTodayDay.setImageResource(
                    WeatherIconLoader.getWeatherIconRes(
                        todayForecast.dayWeatherType,
                        false))
                // The second argument selects the icon variant: false for the day icons and true
                // for the night icons.
                ivTodayNight.setImageResource(
                    WeatherIconLoader.getWeatherIconRes(
                        todayForecast.nightWeatherType,
                        true))
                ivTomorrowDay.setImageResource(WeatherIconLoader.getWeatherIconRes(
                    tomorrowForecast.dayWeatherType, false))
                ivTomorrowNight.setImageResource(
                    WeatherIconLoader.getWeatherIconRes(
                        tomorrowForecast.nightWeatherType,
                        true))
                // Formatted as min~max: for example, a minimum of 5 and a maximum of 14 give
                // "5~14".
                tvTempToday.text =todayForecast.temperature.min.toString() + "~" + todayForecast.temperature.max + ""
                tvTempTomorrow.text = tomorrowForecast.temperature.min.toString() + "~" + tomorrowForecast.temperature.max + ""
                tvWeatherTodayDay.text = todayForecast.dayWeatherCustomDesc
                tvWeatherTodayNight.text = todayForecast.nightWeatherCustomDesc
                tvWeatherTomorrowDay.text = tomorrowForecast.dayWeatherCustomDesc
                tvWeatherTomorrowNight.text = tomorrowForecast.nightWeatherCustomDesc
                // Selecting these TextViews lets them scroll when their layout uses marquee
                // ellipsizing.
                tvWeatherTodayDay.isSelected = true
                tvWeatherTodayNight.isSelected = true
                tvWeatherTomorrowDay.isSelected = true
                tvWeatherTomorrowNight.isSelected = true
            }
            // The weather change notice is loaded only when showAd is true. Its result goes to a
            // WeatherChangeViewAction bound to the same container.
            if (showAd){
                val flWeatherNotify = itemView.findViewById<FrameLayout>(R.id.fl_weather_notify)!!
                WeatherChangeLoader.loadWeatherChange(flWeatherNotify, data, cityCode, type = 1) { WeatherChangeViewAction(flWeatherNotify).invoke(it)
                }
            }
            // Runs on every successful bind, after the views are filled.
            voicePlanModel.refresh(cityCode)
        }

    }
    /**
     * Finds a view by ID, throwing a NullPointerException that names the missing resource.
     */
    private fun <T : View> View.find(id: Int): T {
        return findViewById(id)
            ?: throw NullPointerException(ResourceStrings.text("") + resources.getResourceName(id))
    }
}
