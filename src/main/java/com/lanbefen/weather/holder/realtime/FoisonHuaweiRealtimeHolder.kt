package com.lanbefen.weather.holder.realtime

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.RealtimeNavigateConsumer

/** The realtime weather card: a tap opens the page that its route value names. */
class FoisonHuaweiRealtimeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var routeValue: String? = null

    init {
        itemView.setOnClickListener { RealtimeNavigateConsumer(this).accept(it) }
    }

    companion object {
        @JvmField
        var defaultType = 0
    }
}
