/*
 * Shows one city's air-quality readings in a holder. The companion's inflateView runs first, as
 * the BaseHolder constructor argument, and yields the layout root that becomes itemView. The init
 * block then casts that root and binds every child view by id into binding, failing at once if one
 * is absent. bindData later writes the AQI, its level label, the advice and six pollutant values
 * from a WPageDataBean.
 */
package com.zallerix.branch.holder.air_quality

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.noober.background.view.BLConstraintLayout
import com.noober.background.view.BLTextView
import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderAirQuality110621Binding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.view.textview.RegularTextView
import unnamed.InflaterProvider
import unnamed.StringDecoder
import unnamed.WeatherUtils

class WeatherAirQualityHolder110621(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPosition: Int
) : BaseHolder(
    inflateView(
        context, 
        mCityCode, 
        mCityName, 
        fragmentManager, 
        parent, 
    )
) {
    /**
     * Assigned once in init, after BaseHolder has stored the inflated view, so bindData always
     * finds it set.
     */
    val binding: HolderAirQuality110621Binding
    
    @SuppressLint("")
    override fun bindData(data: Any?, tag: String) {
        // Null or any non-WPageDataBean input leaves the current texts untouched.
        if (data !is WPageDataBean) return
        val airQuality = data.airQuality
        // The raw AQI is shown as its number, e.g. 75 becomes "75", while the next line maps the
        // same value to a label through WeatherUtils.
        binding.tvAqi.text =  airQuality.aqi.toString()
        binding.tvAqiDesc.text = WeatherUtils.getAqiLevelLabel(airQuality.aqi).toString()
        binding.tvAdvice.text = airQuality.aqiSuggestMeasures
        // Each pollutant is written with toString, so no rounding or unit is added here.
        binding.tvCo.text = airQuality.co.toString()
        binding.tvNo2.text = airQuality.no2.toString()
        binding.tvPm25.text = airQuality.pm25.toString()
        binding.tvPm10.text = airQuality.pm10.toString()
        binding.tvSo2.text = airQuality.so2.toString()
        binding.tvO3.text = airQuality.o3.toString()
    }
    
    companion object {
        /**
         * Kept in the companion because it runs while the superclass argument is built, before any
         * instance field or init block exists.
         */
        private fun inflateView(
            context: Context,
            cityCode: String,
            cityName: String,
            fm: FragmentManager,
            parentView: ViewGroup
        ): View {
            // Empty strings are passed between city code, city name, fragment manager and parent,
            // and the context is passed twice.
            val inflater = InflaterProvider.getInflater(
                "", context, "", cityCode, "", cityName, "", fm, "", parentView, context
            )
            // With attachToRoot false the view comes back unattached and the parent only supplies
            // layout parameters.
            return inflater.inflate(
                R.layout.holder_air_quality_110621,
                parentView,
                false
            )
        }
    }
    
    init {
        // The cast throws ClassCastException if the layout's root is not a BLConstraintLayout.
        val rootView = itemView as BLConstraintLayout
        // The root fills the first two arguments, and a child missing from the layout throws
        // NullPointerException ending in that id's resource name, so a mismatch fails at
        // construction rather than at bind time.
        binding = HolderAirQuality110621Binding(
            rootView,
            rootView,
            rootView.findViewById<ImageView>(R.id.iv_bg)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.iv_bg
                )),
            rootView.findViewById<TextView>(R.id.tv_advice)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_advice
                )),
            rootView.findViewById<RegularTextView>(R.id.tv_aqi)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_aqi
                )),
            rootView.findViewById<RegularTextView>(R.id.tv_aqi_desc)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_aqi_desc
                )),
            rootView.findViewById<TextView>(R.id.tv_co)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_co
                )),
            rootView.findViewById<TextView>(R.id.tv_no2)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_no2
                )),
            rootView.findViewById<TextView>(R.id.tv_o3)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_o3
                )),
            rootView.findViewById<TextView>(R.id.tv_pm10)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_pm10
                )),
            rootView.findViewById<TextView>(R.id.tv_pm25)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_pm25
                )),
            rootView.findViewById<TextView>(R.id.tv_so2)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_so2
                )),
            rootView.findViewById<BLTextView>(R.id.tv_title)
                ?: throw NullPointerException(StringDecoder.decode("") + rootView.resources.getResourceName(
                    R.id.tv_title
                ))
        )
    }
}
