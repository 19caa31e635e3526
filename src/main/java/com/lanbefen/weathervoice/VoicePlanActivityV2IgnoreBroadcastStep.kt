/*
 * A broadcast step callback that drops every step's flag and pair unused.
 */
package com.lanbefen.weathervoice

import com.lanbefen.weather.model.bean.PairBean

object VoicePlanActivityV2IgnoreBroadcastStep : (Boolean, PairBean) -> Unit {
    override fun invoke(flag: Boolean, bean: PairBean) {
        // Ignores the result.
    }
}
