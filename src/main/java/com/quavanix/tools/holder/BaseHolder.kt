package com.quavanix.tools.holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A weather-page card: the page binds it with the page data and tells it when it is shown or hidden. */
open class BaseHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    /** True while the page that shows the card is resumed. */
    var isResumed = false

    /** Binds the page data; cards override this or one of the two forms it hands on to. */
    open fun bindData(data: Any?, tag: String) = bind(data, tag)

    open fun bind(data: Any?, tag: String) = bindPageData(data, tag)

    open fun bindPageData(data: Any?, tag: String) {}

    open fun onShow() {}

    open fun onHide() {}

    open fun process() {}

    open fun release() {}

    open fun initView() {}

    open fun initListener() {}
}
