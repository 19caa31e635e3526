/*
 * Singleton callback that takes a success flag and a PairBean, and whose body is empty.
 */
package com.zallerix.branch.holder.realtime

import com.lanbefen.weather.model.bean.PairBean
import unnamed.BooleanBeanAction

object ZaotingPlayVoiceCallback : BooleanBeanAction {

    
    override fun invoke(success: Boolean, bean: PairBean) {
        // the result is ignored
    }
}
