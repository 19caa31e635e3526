/*
 * Opens a routed page after a location check. When a permission is granted and either of two
 * location providers is enabled, the route carries a flag that is true only for the default
 * position. Otherwise the same kind of route is built with the flag set to false.
 */
package com.zallerix.branch.holder.realtime

import android.location.LocationManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.PermissionUtils
import unnamed.StringDecoder.obfuscateString
import unnamed.ZeroArgFunction

class ZaotingLocateCityAction(private val holder: WeatherRealtimeZaotingHolder, private val mPosition: Int) : ZeroArgFunction {

    
    fun doInvoke() {
        if (PermissionUtils.isGranted(obfuscateString(""))) {
            //授权了
            val context = holder.itemView.context
            val lm = context
                    .getSystemService(obfuscateString("")) as LocationManager
            val ok1 = lm.isProviderEnabled(obfuscateString(""))
            val ok2 = lm.isProviderEnabled(obfuscateString(""))
            if (ok1 || ok2) {
                ARouter.getInstance().build(obfuscateString(""))
                        .withString(obfuscateString(""), null)
                        .withString(obfuscateString(""), null)
                        .withString(obfuscateString(""), "")
                        .withBoolean(obfuscateString(""), if (mPosition == WeatherRealtimeZaotingHolder.DEFAULT_POSITION) true else false)
                        .navigation()
                // Returning here stops the fallback route below from also being opened.
                return
            }
        }
        // This is reached when the permission is missing or both providers are off.
        ARouter.getInstance().build(obfuscateString(""))
                .withString(obfuscateString(""), null)
                .withString(obfuscateString(""), null)
                .withString(obfuscateString(""), "")
                .withBoolean(obfuscateString(""), false)
                .navigation()
    }

    override fun invoke() {
        doInvoke()
    }
}
