/*
 * Fetches a city's weather page through WeatherApi.searchCity and passes its life indices to the
 * callback, storing each in lifeIndices keyed by its type. On failure, the callback gets null and
 * the map is left unchanged.
 */
package com.lanbefen.weather.viewmodel

import androidx.lifecycle.ViewModel
import com.quavanix.tools.bean.WLifeIndexBean
import com.quavanix.tools.bean.WPageDataBean
import com.telravik.tool.network.response.IResponse
import unnamed.StringDecoder
import unnamed.WeatherApi

/** Loads a city's life indices from its weather page and keeps them by index type. */
class LifeIndicesViewModel : ViewModel() {
    /**
     * Entries are only added or replaced: a later fetch overwrites indices of the same type, and
     * types from earlier cities stay.
     */
    val lifeIndices = HashMap<Int, WLifeIndexBean>()

    fun fetchLifeIndices(cityCode: String, callback: (ArrayList<WLifeIndexBean>?) -> Unit) {
        WeatherApi.getInstance().searchCity(cityCode, StringDecoder.decode(""), object : IResponse<WPageDataBean> {
            override fun onSuccess(t: WPageDataBean) {
                // The callback receives a new ArrayList copied from lifeIndexes, not the page's
                // own list.
                val list = ArrayList(t.lifeIndexes)
                list.forEach { lifeIndices[it.type] = it }
                callback(list)
            }

            override fun onFailure(code: String?, message: String?) {
                callback(null)
            }
        })
    }
}
