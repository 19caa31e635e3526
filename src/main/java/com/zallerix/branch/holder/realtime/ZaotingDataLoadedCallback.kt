/*
 * Sets the holder's dataLoaded to true for any Boolean result. A null or non-Boolean argument
 * makes the cast throw.
 */
package com.zallerix.branch.holder.realtime

import unnamed.ValueCallback

class ZaotingDataLoadedCallback(private val holder: WeatherRealtimeZaotingHolder) : ValueCallback {

    
    fun invoke(result: Boolean) {
        holder.dataLoaded = true
    }

    override fun invoke(p1: Any?) {
        invoke(p1 as Boolean)
    }
}
