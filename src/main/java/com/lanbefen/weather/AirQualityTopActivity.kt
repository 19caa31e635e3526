package com.lanbefen.weather

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.quavanix.tools.arouter.IModuleVariantService
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.AirQualityCloseClickListener
import unnamed.AirQualityResponse
import unnamed.AppPrefs
import unnamed.UiHelper
import unnamed.WeatherApi

/**
 * The air-quality page of the app's current city: a close button over the air cards the variant
 * service makes (header with the AQI dial and pollutants, hourly and 15-day AQI, forecast), each
 * bound with the city's air from the weather server.
 */
class AirQualityTopActivity : AppCompatActivity() {
    @JvmField
    var cityId = ""
    private var cityName = ""
    private val service by lazy { ARouter.getInstance().build("/variant/IModuleVariantService").navigation() as IModuleVariantService }
    private val cards = AirCardAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_air_quality_top)
        val city = AppPrefs.getCityInfo(this)
        cityId = city?.cityCode.orEmpty()
        cityName = city?.cityName.orEmpty()
        findViewById<TextView>(R.id.tv_air_city).text = cityName
        findViewById<View>(R.id.tv_air_close).setOnClickListener(AirQualityCloseClickListener(this))
        val list = findViewById<RecyclerView>(R.id.rv_air_quality)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = cards
        showLoading()
        WeatherApi.getInstance().fetchAirQuality(cityId, cityName, AirQualityResponse(this))
    }

    fun showLoading() = UiHelper.showLoading(this, "")

    fun hideLoading() = UiHelper.hideLoading()

    /** Shows the air of the city with that code from the server's list. */
    fun updateAirQuality(allAirQuality: List<*>, cityId: String) {
        val air = allAirQuality.firstOrNull { (it as Map<*, *>)["cityCode"] == cityId } ?: return
        val gson = Gson()
        cards.data = gson.fromJson(gson.toJsonTree(air), WPageDataBean::class.java)
        cards.notifyDataSetChanged()
    }

    /** The air cards in page order, each made by the variant service and bound with the city's air. */
    private inner class AirCardAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var data: WPageDataBean? = null

        override fun getItemCount() = if (data == null) 0 else CARDS.size

        override fun getItemViewType(position: Int) = CARDS[position]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val context = this@AirQualityTopActivity
            val manager = supportFragmentManager
            return when (viewType) {
                HEADER -> service.createSearchHolder(context, cityId, cityName, manager, parent, viewType)
                HOURS -> service.createNewsHolder(context, cityId, cityName, manager, parent, viewType)
                DAYS -> service.createShortHolder(context, cityId, cityName, manager, parent, viewType)
                else -> service.createTopicHolder(context, cityId, cityName, manager, parent, viewType)
            }!!
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as BaseHolder).bindData(data, cityId)
        }
    }

    companion object {
        private const val HEADER = 1
        private const val HOURS = 2
        private const val DAYS = 3
        private const val FORECAST = 4
        private val CARDS = intArrayOf(HEADER, HOURS, DAYS, FORECAST)
    }
}
