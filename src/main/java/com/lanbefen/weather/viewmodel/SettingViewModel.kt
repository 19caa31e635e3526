/*
 * Packs the three push-notification switches from a PushSwitchBean into one TimeLogger request in
 * a fixed order, attaches a listener and sends the request.
 */
package com.lanbefen.weather.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import com.lanbefen.weather.model.bean.PushSwitchBean
import unnamed.FormRequest
import unnamed.SettingsProvider
import unnamed.StringDecoder
import unnamed.TimeLogger

class SettingViewModel(mApplication: Application) : ViewModel() {

    fun savePushSwitch(bean: PushSwitchBean) {
        SettingsProvider.instance()
        val weatherNotify = bean.weatherNotify
        val calenderNotify = bean.calenderNotify
        val holidayCountdownNotify = bean.holidayCountdownNotify
        val listener = object : FormRequest.Listener {
            override fun onSignal(beat: String) {

            }

            override fun onSignalError(error: Error) {

            }
        }
        // The innermost putParam runs first, so weatherNotify is stored before calenderNotify, and
        // holidayCountdownNotify is added last through put under the key the outer putParam
        // returns.
        val request = TimeLogger.create("")
        // Each putParam stores one value under its key and hands back the key for the next value.
        request.put(
            TimeLogger.putParam(
                calenderNotify,
                request,
                TimeLogger.putParam(
                    weatherNotify,
                    request,
                    StringDecoder.decode(""),
                    ""
                ),
                ""
            ),
            holidayCountdownNotify
        )
        // The listener is added before send, so it is already registered when the request goes
        // out.
        request.addListener(listener)
        request.send()
    }
}
