/*
 * Binds only WPageDataBean input, and only when its isDataLoaded flag is set.
 * LivingLifeIndexCallback clears that flag when it receives a null list.
 */
package com.zallerix.branch.holder.lifeindex

import com.quavanix.tools.holder.BaseHolder
import com.quavanix.tools.bean.WPageDataBean

class WeatherLivingHolder protected constructor() : BaseHolder(null) {

    /**
     * Starts false. The only writer shown is LivingLifeIndexCallback, which sets it to false.
     */
    var isDataLoaded: Boolean = false
    
    override fun bind(params: Any?, key: String) {
        if (params !is WPageDataBean) return
        
        if (!isDataLoaded) {
            throw NullPointerException()
        }
    }

    companion object {
        const val stringSettingKey: Int = 0
    }
}
