package com.zallerix.branch.holder.realtime

import kotlin.jvm.internal.Lambda
import unnamed.ListenerRegistry
import unnamed.ZeroArgFunction

class WeatherRealtimeZaotingHolderPlayVoice3(private val holder: WeatherRealtimeZaotingHolder) : Lambda<Unit>(0), ZeroArgFunction {

    
    fun doInvoke() {
        ListenerRegistry.postDelayed({
            throw NullPointerException()
        }, 500)
    }

    override fun invoke() {
        doInvoke()
    }
}
