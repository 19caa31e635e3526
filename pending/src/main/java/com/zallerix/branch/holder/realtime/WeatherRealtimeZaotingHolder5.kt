package com.zallerix.branch.holder.realtime

import com.alibaba.android.arouter.launcher.ARouter
import kotlin.jvm.internal.Lambda
import unnamed.AppConfig
import unnamed.AnimationController
import unnamed.EventTracker
import unnamed.PlayerController
import unnamed.StringDecoder.obfuscateString
import unnamed.ZeroArgFunction

class WeatherRealtimeZaotingHolder5(private val holder: WeatherRealtimeZaotingHolder) : Lambda<Unit>(0), ZeroArgFunction {

    
    fun doInvoke() {
        EventTracker.track(obfuscateString(""), obfuscateString(""), obfuscateString(""), obfuscateString(""), obfuscateString(""))
        if (!AppConfig.isEnabled()) {
            EventTracker.track(obfuscateString(""), obfuscateString(""), obfuscateString(""), obfuscateString(""), obfuscateString(""))
            PlayerController.stop()
            PlayerController.pause()
            PlayerController.release()
        }
        val code = AppConfig.getValue()
        if (code.equals(obfuscateString("")) && AppConfig.isEnabled()) {
            val source = obfuscateString("")
            val pageName = obfuscateString("")
            val animationController = AnimationController.instance
            if (animationController.isRunning()) {
                animationController.start(0)
                throw NullPointerException()
            } else {
                val mScene = obfuscateString("")
                val mPageName = obfuscateString("")
            }
        } else {
            ARouter.getInstance()
                    .build(obfuscateString(""))
                    .navigation()
        }
    }

    override fun invoke() {
        doInvoke()
    }
}
