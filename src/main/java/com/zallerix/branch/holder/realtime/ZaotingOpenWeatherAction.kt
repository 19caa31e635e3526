/*
 * Routes to a page with the holder's temperature as an int extra, and only when that temperature
 * text is not empty.
 */
package com.zallerix.branch.holder.realtime

import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import unnamed.StringDecoder.obfuscateString
import unnamed.ZeroArgFunction

class ZaotingOpenWeatherAction(private val holder: WeatherRealtimeZaotingHolder) : ZeroArgFunction {

    
    fun doInvoke() {
        if (!TextUtils.isEmpty(holder.temperature)) {
            try {
                ARouter.getInstance()
                        .build(obfuscateString(""))
                        .withInt(obfuscateString(""), Integer.parseInt(holder.temperature))
                        .navigation()
            } catch (ex: Exception) {
                obfuscateString("") + ex.message
            }
        }
    }

    override fun invoke() {
        doInvoke()
    }
}
