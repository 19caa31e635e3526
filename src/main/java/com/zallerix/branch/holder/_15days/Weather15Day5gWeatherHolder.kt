/*
 * Shows up to five daily forecasts as rows in a vertical RecyclerView, inside a card whose views
 * are looked up by hand when the holder is built. bindPageData first computes a shared high/low
 * temperature range over the first five days and then hands those days to the adapter. The
 * adapter's convert reads that range for every row, so the range must be set before setList.
 * Scrolling to rest fires tracking events and stops and releases the player. Row and detail clicks
 * go to listener objects that receive this holder.
 */
package com.zallerix.branch.holder._15days

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.Weather15dayHolderLayoutZaotingweatherBinding
import com.zallerix.branch.databinding.Weather15daysItemBinding
import com.quavanix.tools.bean.WForecast15DayBean
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.ActivityLauncher
import unnamed.ClickHelper
import unnamed.DayItemClickListener
import unnamed.ElapsedLogger
import unnamed.EventTracker
import unnamed.GoDetailClickListener
import unnamed.PlayerController
import unnamed.ResourceStrings
import unnamed.WeatherIconLoader
import unnamed.WeatherUtils
import kotlin.math.max
import kotlin.math.min

/**
 * 15天天气 - 5个格子版本
 */
class Weather15Day5gWeatherHolder(context: Context, mCityCode: String, mCityName: String, fragmentManager: FragmentManager, parent: ViewGroup, mPosition: Int) : BaseHolder(
    ElapsedLogger.createInflater("", context, "", mCityCode, "", mCityName, "", fragmentManager, "", parent, context).inflate(R.layout.weather_15day_holder_layout_zaotingweather, parent, false)
) {

    private val adapter: BaseQuickAdapter<WForecast15DayBean,BaseViewHolder>
    /**
     * Shared range written by bindPageData and read by each row's progress view. It stays at UNSET
     * (0) until data is first bound.
     */
    private var maxTemperature = UNSET
    private var minTemperature = UNSET
    private val cityCode:String
    private val cityName:String
    private var binding: Weather15dayHolderLayoutZaotingweatherBinding

    init {

        this.cityCode = mCityCode
        this.cityName = mCityName

        // view binding for the holder layout, failing on the first missing view
        val rootLayout = itemView as BLConstraintLayout
        // viewId is reassigned before each lookup, so when a lookup fails it still names the view
        // that was missing.
        var viewId = R.id.content_recycler_view
        var holderBinding: Weather15dayHolderLayoutZaotingweatherBinding? = null
        val contentRecyclerView = itemView.findViewById<RecyclerView>(viewId)
        if (contentRecyclerView != null) {
            viewId = R.id.ll_go_detail
            val llGoDetail = itemView.findViewById<BLConstraintLayout>(viewId)
            if (llGoDetail != null) {
                viewId = R.id.tv_go_detail
                val tvGoDetail = itemView.findViewById<TextView>(viewId)
                if (tvGoDetail != null) {
                    viewId = R.id.tv_title
                    val tvTitle = itemView.findViewById<BLTextView>(viewId)
                    if (tvTitle != null) {
                        holderBinding = Weather15dayHolderLayoutZaotingweatherBinding(rootLayout, rootLayout, contentRecyclerView, llGoDetail, tvGoDetail, tvTitle)
                    }
                }
            }
        }
        // holderBinding is non-null only if all four lookups succeeded. Otherwise the exception
        // message ends with the resource name of the last id tried.
        binding = holderBinding
            ?: throw NullPointerException(ResourceStrings.decode("") + itemView.resources.getResourceName(viewId))

        binding.contentRecyclerView.layoutManager = LinearLayoutManager(itemView.context,RecyclerView.VERTICAL,false)
        // Passing null as the initial data means the list starts empty and is filled only by
        // setList in bindPageData.
        adapter = object : BaseQuickAdapter<WForecast15DayBean, BaseViewHolder>(R.layout.weather_15days_item, null) {
            override fun convert(holder: BaseViewHolder, item: WForecast15DayBean) {
                item.run {
                    val dayItemBinding = Weather15daysItemBinding.bind(holder.itemView)

                    var relativeDay = WeatherUtils.getRelativeDayName(date)
                    // Dims the row to 40% opacity when the relative-day name equals a fixed
                    // decoded resource string, and keeps it fully opaque otherwise.
                    holder.itemView.alpha = if (relativeDay == ResourceStrings.decode("")) 0.4f else 1.0f
                    holder.itemView.setOnClickListener(ClickHelper.itemClick)
                    dayItemBinding.relativeDay.text = relativeDay
                    dayItemBinding.dateText.text = WeatherUtils.formatTimeString(date)

                    dayItemBinding.weatherIcon.setImageResource(WeatherIconLoader.getWeatherIconRes(dayWeatherType,false))
                    dayItemBinding.weatherDesc.text = dayWeatherCustomDesc
                    dayItemBinding.weatherDesc.isSelected = true

                    ElapsedLogger.setTemperatureText(item, StringBuilder(), '°', dayItemBinding.degreeText)
                    dayItemBinding.minText.text = "${temperature.min}"

                    // The bar is scaled to the range of the visible days, not just this day. For
                    // example, with highs 30, 28, 33, 25, 31 and lows 20, 18, 22, 17, 19, every
                    // bar spans 17 to 33, and each day's segment sits inside it.
                    dayItemBinding.progressView.maxValue = maxTemperature
                    dayItemBinding.progressView.minValue = minTemperature
                    dayItemBinding.progressView.highTemp = item.temperature.max
                    dayItemBinding.progressView.lowTemp = item.temperature.min
                    dayItemBinding.progressView.invalidate()

                    // With at most five rows, this matches only the row at position 4, the last
                    // one shown.
                    if(holder.adapterPosition>=4){
                        ActivityLauncher.LauncherBridge.prepareView(dayItemBinding.animatedView)
                    }
                }
            }
        }
        binding.contentRecyclerView.adapter = adapter
        binding.contentRecyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Runs only when scrolling comes to rest, not on every scroll step. The player is
                // stopped before it is released.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    EventTracker.trackEvent(ResourceStrings.decode(""),ResourceStrings.decode(""),ResourceStrings.decode(""),ResourceStrings.decode(""),ResourceStrings.decode(""))
                    EventTracker.trackEvent(ResourceStrings.decode(""),ResourceStrings.decode(""),ResourceStrings.decode(""),ResourceStrings.decode(""),ResourceStrings.decode(""))
                    PlayerController.stop()
                    PlayerController.release()

                    EventTracker.logEvent(ResourceStrings.decode(""),ResourceStrings.decode(""),ResourceStrings.decode(""))
                }
            }

        })
        adapter.setOnItemClickListener(DayItemClickListener(this))

        binding.llGoDetail.setOnClickListener(GoDetailClickListener(this))
    }

    override fun bindPageData(data: Any?, position: String) {
        // Null or any other type returns at once, which leaves the previous rows and range in
        // place.
        if(data !is WPageDataBean){
            return
        }

        data.forecast15DayWeathers.run {
            var forecasts = forecast15DayWeathers
            // The list must hold at least one entry, because indexing [0] throws on an empty list.
            // The range starts from day one so that max/min compare against real values instead of
            // UNSET.
            maxTemperature = forecasts[0].temperature.max
            minTemperature = forecasts[0].temperature.min
            forecasts.forEachIndexed { index, item ->
                if(index<=4){
                    maxTemperature = max(maxTemperature, item.temperature.max)
                    minTemperature = min(minTemperature, item.temperature.min)
                }
            }
            // This is called after the range loop, so every row that convert draws uses the
            // updated max and min.
            adapter.setList(data.forecast15DayWeathers.forecast15DayWeathers.take(5))
        }
    }

    companion object {
        /**
         * Exposes UNSET as a static field for Java callers.
         */
        @JvmField
        val UNSET = 0
    }
}
