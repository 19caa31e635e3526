package com.zallerix.branch.holder.realtime

import com.lanbefen.weather.model.bean.PairBean
import unnamed.BooleanBeanAction

object PlayVoiceCallback : BooleanBeanAction {
    // The playback result is not used here
    override fun invoke(success: Boolean, bean: PairBean) {
    }
}
