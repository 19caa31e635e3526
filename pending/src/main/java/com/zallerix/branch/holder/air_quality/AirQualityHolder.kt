/*
 * A holder with no inflated view that can start an ARouter navigation and trigger RouteRegistry
 * registration, with both steps called separately by its users and sharing only the private
 * reserved2 field.
 */
package com.zallerix.branch.holder.air_quality

import android.annotation.SuppressLint
import com.alibaba.android.arouter.launcher.ARouter
import com.quavanix.tools.bean.WPageDataBean
import com.quavanix.tools.holder.BaseHolder
import unnamed.RouteRegistry
import unnamed.StringDecoder

class AirQualityHolder protected constructor() : BaseHolder(null) {
    @SuppressLint("ClickableViewAccessibility")
    override fun bindData(data: Any?, tag: String) {
        // Null and any type other than WPageDataBean return at once without side effects.
        if (data !is WPageDataBean) return
        throw NullPointerException()
    }

    private var reserved2: String? = null
    fun navigatePage() {
        // The route path and each extra key come from StringDecoder.decode, the int extra is fixed
        // at 1, and navigation() fires the route.
        ARouter.getInstance().build(StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), reserved2)
            .withString(StringDecoder.decode(""), reserved2)
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withString(StringDecoder.decode(""), StringDecoder.decode(""))
            .withInt(StringDecoder.decode(""), 1)
            .navigation()
    }

    fun registerEvent() {
        RouteRegistry.register()
    }
}
