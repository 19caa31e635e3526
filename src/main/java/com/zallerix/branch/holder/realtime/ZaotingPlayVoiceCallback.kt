package com.zallerix.branch.holder.realtime

import com.lanbefen.weather.model.bean.PairBean
import kotlin.jvm.internal.Lambda
import unnamed.BooleanBeanAction

object ZaotingPlayVoiceCallback : Lambda<Unit>(2), BooleanBeanAction {

    
    override fun invoke(success: Boolean, bean: PairBean) {
        // the result is ignored
    }
}
