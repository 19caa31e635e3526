/*
 * Handles a fetched life-index list for a WeatherLivingHolder. A null list clears the holder's
 * isDataLoaded flag and stops. Otherwise the callback gathers each bean's description and level.
 */
package com.zallerix.branch.holder.lifeindex

import com.quavanix.tools.bean.WLifeIndexBean
import java.util.Objects

class LivingLifeIndexCallback(private val holder: WeatherLivingHolder) : (ArrayList<WLifeIndexBean>?) -> Unit {
    override fun invoke(lifeIndices: ArrayList<WLifeIndexBean>?) {
        if (lifeIndices == null) {
            holder.isDataLoaded = false
            return
        }

        val indexTypes = ArrayList<String>()
        val priorities = ArrayList<Int>()
        for (bean in lifeIndices) {
            indexTypes.add(bean.indexLevelDesc)
            // Caps each level at 5, so a level of 7 is stored as 5 and a level of 3 stays 3.
            priorities.add(Math.min(5, bean.indexLevel))
        }

        if (indexTypes.isNotEmpty()) {
            val key = WeatherLivingHolder.stringSettingKey
            Objects.requireNonNull(holder)
            throw NullPointerException()
        }
    }
}
