package com.lanbefen.weather.holder

import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import unnamed.AdConfig
import unnamed.AdListenerBase
import unnamed.AdLoader2
import unnamed.StringDecoder

/** Base of the weather page's inserted ad cards: refreshing asks the ad SDK for the card's ad; the card shows only when one comes. */
open class BaseInsertADHolder(private val container: FrameLayout) : RecyclerView.ViewHolder(container) {
    @JvmField
    var lastRefreshTime = 0L

    fun refreshAd() {
        lastRefreshTime = System.currentTimeMillis()
        AdLoader2(container.context, XYAdRequest(StringDecoder.decode("")), AdConfig().also { it.setContainer(container) }).apply {
            setListener(object : AdListenerBase() {
                override fun onAdLoaded() {
                    container.visibility = View.VISIBLE
                }

                override fun onAdFailed(msg: String) {
                    container.visibility = View.GONE
                }
            })
        }.load(null)
    }
}
