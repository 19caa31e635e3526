/*
 * Binds a weather page bean to the rain-map card. The forecast keypoint becomes the title, and the
 * two-hour radar values decide between showing the rain layout clYuTu and registering a
 * ForecastTask with MainHandler, or hiding that layout and replacing the title.
 * RainMapBindDataCallback reads the public binding to fill the frame fl or fall back to clYuTu.
 * Each bind also plays the default Lottie animation and attaches RainMapClickListener to clMap.
 */
package com.zallerix.branch.holder.rainmap

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import com.zallerix.branch.R
import com.zallerix.branch.databinding.HolderRainMapOftenweatherBinding
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2

import unnamed.ActivityLauncher
import unnamed.ForecastTask
import unnamed.RainMapClickListener
import unnamed.MainHandler
import unnamed.StringDecoder
import unnamed.TimeLogger

class RainMapOftenWeatherHolder(
    context: Context,
    mCityCode: String,
    mCityName: String,
    fragmentManager: FragmentManager,
    parent: ViewGroup,
    mPos: Int
) : BaseHolder(
    TimeLogger.createInflater(
        "", context, "", mCityCode, "", mCityName,
        "", fragmentManager, "", parent, context
    ).inflate(R.layout.holder_rain_map_oftenweather, parent, false)
) {
    private val cityCode = mCityCode
    private val cityName = mCityName
    private val position = mPos

    var binding: HolderRainMapOftenweatherBinding = HolderRainMapOftenweatherBinding.bind(itemView)
    private val viewModel = AppCityWeatherViewModelV2()

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun bindData(data: Any?, nextData: String) {
        // Any other type returns before anything is set, so the views keep whatever an earlier
        // bind left.
        if (data !is WPageDataBean) {
            return
        }
        binding.textTitle.text = data.forecast24HourWeather?.forecastKeypoint
        binding.textTitle.isSelected = true


        // With a null radar list clYuTu keeps its prior visibility and the keypoint stays as
        // title; [0.0, 0.3] shows clYuTu, while [0.0, 0.0] or an empty list hides it.
        if (data.radarWeatherBy2Hours != null){

            // Any positive radar value means rain is expected
            if (data.radarWeatherBy2Hours?.filter { it > 0.0 }?.isNotEmpty() == true){
                ActivityLauncher.showView(binding.clYuTu)
                MainHandler.register(ForecastTask(this, data))
            }else{
                ActivityLauncher.hideView(binding.clYuTu)
                binding.textTitle.text = StringDecoder.decode("")
            }

        }

        binding.lottieDefault.setAnimation(StringDecoder.decode(""))
        binding.lottieDefault.playAnimation()
        binding.clMap.setOnClickListener(RainMapClickListener(this))
    }
}
