package com.zallerix.branch.holder.realtime

import com.lanbefen.weather.model.bean.PairBean
import kotlin.jvm.internal.Lambda
import unnamed.BooleanBeanAction

object WeatherRealtimeZaotingHolderPlayVoice2 : Lambda<Unit>(2), BooleanBeanAction {

    
    override fun invoke(aBoolean: Boolean, weatherVoiceAdBeanBaseBean: PairBean) {
        // the result is ignored
    }
}
