package com.zallerix.branch.holder.realtime

import kotlin.jvm.internal.Lambda
import unnamed.ValueCallback

class ZaotingDataLoadedCallback(private val holder: WeatherRealtimeZaotingHolder) : Lambda<Unit>(1), ValueCallback {

    
    fun invoke(result: Boolean) {
        holder.dataLoaded = true
    }

    override fun invoke(p1: Any?) {
        invoke(p1 as Boolean)
    }
}
