/*
 * Shows an air-quality header: the holder inflates its layout once, collects its views into a view
 * binding in init, and bind fills them from a WPageDataBean. Nothing happens unless
 * realTimeWeather is present. The AQI dial is set from it alone, while the address, update time,
 * advice text, AQI number, icon, level label, ranking and six-gas grid are filled only when
 * airQuality is also present. Three constructor flags can hide the address and the gas section,
 * and taps on help and on the gas section go to AirHelpListeners and GasClickListener.
 */
package com.zallerix.branch.holder_air

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.noober.background.view.BLImageView
import com.noober.background.view.BLView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.WeatherAirQualityItemHeader110621Binding
import com.zallerix.branch.holder_air.adapter.AirQualityGasAdapter
import com.zallerix.branch.view.AqDialPlateColorfulView
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.CustomFontTextView
import com.quavanix.tools.view.FakeStatusBar
import com.lanbefen.weather.consts.IAirIndexEnum
import com.lanbefen.weather.model.bean.WGasBean2
import org.joda.time.LocalTime
import unnamed.AirHelpListeners
import unnamed.GasClickListener
import unnamed.StringDecoder
import unnamed.TimeLogger
import unnamed.WeatherUtils

/**
 * The item view is inflated with attachToParent set to false, so whatever owns this holder
 * attaches it itself. The flags showTitleBar, showGasList and hideDetails are read again on every
 * bind.
 */
class AirQualityHeader110621 (val context: Context,cityCode:String,headerTitle:String, fragmentManager: FragmentManager,
    parent: ViewGroup, val showTitleBar:Boolean = true, val showGasList:Boolean = true,val hideDetails:Boolean = false)
    :
BaseHolder(TimeLogger.getInflater("",context,"",cityCode,"",headerTitle,"",fragmentManager,"",parent,context).inflate(R.layout.weather_air_quality_item_header110621,parent,false))  {

    companion object{
        const val DEFAULT_INDEX = 0
    }

    /**
     * Kept as a property because bind writes it into tvAddress on each call.
     */
    private val headerTitle = headerTitle
    private val binding: WeatherAirQualityItemHeader110621Binding

    /**
     * One adapter serves this holder for its whole life, and bind swaps in a new list each time
     * instead of making a new adapter.
     */
    private val gasAdapter: AirQualityGasAdapter = AirQualityGasAdapter()

    init {
        // Every view of the header layout is required; a missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T =
            itemView.findViewById<T>(id)
                ?: throw NullPointerException(StringDecoder.decode("") + itemView.resources.getResourceName(id))

        // Arguments are positional, so their order must match the binding constructor's parameter
        // order. Every view lookup happens once here, and bind only reads the stored fields.
        binding = WeatherAirQualityItemHeader110621Binding(
            itemView as ConstraintLayout,
            findRequiredView<AqDialPlateColorfulView>(R.id.aq_plate),
            findRequiredView<FakeStatusBar>(R.id.fake_status_bar),
            findRequiredView<RecyclerView>(R.id.gas_recycler_view),
            findRequiredView<ImageView>(R.id.iv_air_icon),
            findRequiredView<ImageView>(R.id.iv_air_tips),
            findRequiredView<ImageView>(R.id.iv_aqi_page_back),
            findRequiredView<ImageView>(R.id.iv_plate_bg),
            findRequiredView<BLImageView>(R.id.iv_weather_image_bg),
            findRequiredView<ConstraintLayout>(R.id.layout_air_value),
            findRequiredView<ConstraintLayout>(R.id.ll_head_contain),
            findRequiredView<LinearLayout>(R.id.ll_recommond_info),
            findRequiredView<LinearLayout>(R.id.ll_top_layout),
            findRequiredView<ConstraintLayout>(R.id.title_bar),
            findRequiredView<TextView>(R.id.tv_address),
            findRequiredView<TextView>(R.id.tv_air_aqi),
            findRequiredView<TextView>(R.id.tv_air_aqi_desc),
            findRequiredView<CustomFontTextView>(R.id.tv_air_aqi_value),
            findRequiredView<TextView>(R.id.tv_help),
            findRequiredView<TextView>(R.id.tv_top),
            findRequiredView<TextView>(R.id.tv_update_time),
            findRequiredView<BLView>(R.id.view_divider_1))

    }


        /**
         * Returns without touching any view when data is not a WPageDataBean or has no
         * realTimeWeather, so the holder keeps whatever it showed before.
         */
        override fun bind(data: Any?,key: String) {
             if(!(data is WPageDataBean)){
                 return
             }

            val pageData = data
            if(pageData.realTimeWeather == null) {
                return
            }

            // These flags only ever set views to GONE, and bind never makes them visible again.
            // hideDetails hides both views whatever the other two flags say.
            if(!showTitleBar) {
                binding.tvAddress.visibility = View.GONE
            }

            if(!showGasList){
                binding.llRecommondInfo.visibility = View.GONE
            }

            if(hideDetails) {
                binding.tvAddress.visibility = View.GONE
                binding.llRecommondInfo.visibility = View.GONE
            }

            val aqPlate:AqDialPlateColorfulView = binding.aqPlate


            // The dial's value and target angle are cleared before the new AQI is passed to
            // setValues. This runs even when airQuality is null, so the dial can change while the
            // text views keep earlier content.
            aqPlate.value = 0
            aqPlate.targetAngle = 0f
            aqPlate.setValues(pageData.realTimeWeather.aqiInt)
                if(pageData.airQuality != null){

                    // The update time comes from the device's local clock at bind time, not from
                    // the data. An hour or minute below 10 gets a decoded prefix, and larger ones
                    // are plain numbers: for example, 14:35 gives "14" and "35".
                    val currentTime = LocalTime()
                    binding.tvAddress.text = headerTitle
                    var hourByFormat = ""
                    var minuteByFormat = ""
                    if(currentTime.hourOfDay<10) {
                        hourByFormat =
                            StringDecoder.decode("") + currentTime.hourOfDay
                    }else{
                        hourByFormat = currentTime.hourOfDay.toString()
                    }

                    if(currentTime.minuteOfHour <10){
                        minuteByFormat =
                            StringDecoder.decode("") + currentTime.minuteOfHour
                    }else{
                        minuteByFormat = currentTime.minuteOfHour.toString()
                    }
                    binding.tvUpdateTime.text =  "$hourByFormat" + ":" + "$minuteByFormat" + StringDecoder.decode("")
                    binding.tvTop.text = pageData.airQuality.aqiSuggestMeasures
                    binding.tvAirAqiValue.text = pageData.realTimeWeather.aqiInt.toString()
                    // Six entries in a fixed order: PM2.5, PM10, SO2, NO2, CO and O3. Each value
                    // is the matching airQuality field turned into text by string concatenation.
                    val gasList = arrayListOf<WGasBean2>().apply {
                        val gas1 = WGasBean2()
                        gas1.type = IAirIndexEnum.INDEX_PM25
                        gas1.name = StringDecoder.decode("")
                        gas1.symbol = StringDecoder.decode("")
                        gas1.value = "" + pageData.airQuality.pm25
                        add(gas1)
                        val gas2 = WGasBean2()
                        gas2.type = IAirIndexEnum.INDEX_PM10
                        gas2.name =StringDecoder.decode("")
                        gas2.symbol =StringDecoder.decode("")
                        gas2.value = "" + pageData.airQuality.pm10
                        add(gas2)
                        val gas3 = WGasBean2()
                        gas3.type = IAirIndexEnum.INDEX_SO2
                        gas3.name =StringDecoder.decode("")
                        gas3.symbol =StringDecoder.decode("")
                        gas3.value = "" + pageData.airQuality.so2
                        add(gas3)
                        val gas4 = WGasBean2()
                        gas4.type = IAirIndexEnum.INDEX_NO2
                        gas4.name =StringDecoder.decode("")
                        gas4.symbol =StringDecoder.decode("")
                        gas4.value = "" + pageData.airQuality.no2
                        add(gas4)
                        val gas5 = WGasBean2()
                        gas5.type = IAirIndexEnum.INDEX_CO
                        gas5.name = StringDecoder.decode("")
                        gas5.symbol = StringDecoder.decode("")
                        gas5.value = "" + pageData.airQuality.co
                        add(gas5)
                        val gas6 = WGasBean2()
                        gas6.type = IAirIndexEnum.INDEX_O3
                        gas6.name =StringDecoder.decode("")
                        gas6.symbol =StringDecoder.decode("")
                        gas6.value = "" + pageData.airQuality.o3
                        add(gas6)
                    }

                    // itemCount is set by hand from the list size, so the two must change together
                    // whenever the list changes.
                    gasAdapter.beanList = gasList
                    gasAdapter.itemCount = gasList.size
                    gasAdapter.notifyDataSetChanged()
                    gasAdapter.notifyDataSetChanged()
                    // With three columns the six gases fill two rows. The layout manager and the
                    // adapter are assigned again on every bind.
                    binding.gasRecyclerView.layoutManager = GridLayoutManager(itemView.context, 3)
                    binding.gasRecyclerView.adapter = gasAdapter

                    // AQI bands: anything up to 50, including zero or negative values, uses
                    // icon_air_1. The ranges 51–100, 101–150 and 151–200 each get their own icon,
                    // and so does anything above 200. For example, an AQI of 120 reaches the third
                    // branch and shows icon_airic_3.
                    val aqiLevel = pageData.realTimeWeather.aqiInt
                    binding.ivAirIcon.setImageResource(
                        if (aqiLevel <=0 ) {
                            R.drawable.icon_air_1
                        } else if (aqiLevel <= 50) {
                            R.drawable.icon_air_1
                        } else if (aqiLevel <= 100) {
                            R.drawable.icon_airic_2
                        } else if (aqiLevel <= 150) {
                            R.drawable.icon_airic_3
                        } else if (aqiLevel <= 200) {
                            R.drawable.icon_airic_4
                        } else {
                            R.drawable.icon_airic_5
                        }
                    )

                    binding.tvAirAqiDesc.text =
                        WeatherUtils.getAqiLevelLabel(pageData.realTimeWeather.aqiInt)
                    // Shows rank over total: ranking 12 with rankTotal 300 gives "12/300".
                    binding.tvAirAqi.text = pageData.airQuality.ranking.toString() + "/" + pageData.airQuality.rankTotal
                    binding.tvHelp.setOnClickListener(AirHelpListeners.helpClick)
                    // The gas listener receives this holder itself. Both listeners are set anew on
                    // each bind, and only when airQuality is present.
                    binding.llRecommondInfo.setOnClickListener(GasClickListener(this))

                }


        }


}
