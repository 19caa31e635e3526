/*
 * Turns an untyped two-argument callback into a typed animation update on the fragment, using the
 * page data captured at construction.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.WPageDataBean
import com.lanbefen.weather.model.bean.PairBean
import unnamed.BiCallback

class PlayVoiceCallback(private val weatherBean:WPageDataBean?,private val fragment:WeatherVoiceFragment6): BiCallback{
    override fun invoke(success: Any, pair: Any) {
        // Throws ClassCastException unless the arguments are a Boolean and a PairBean.
        invoke(success as Boolean, pair as PairBean)
    }

     fun invoke(success: Boolean, pair: PairBean): Unit {
        // A null page bean skips the update.
        weatherBean?.let { bean ->
            fragment.updateAnimItem(pair,bean)
        }
    }
}
