/*
 * Binds each VoiceBackgroundBean to a list row, showing its drawable and toggling the in-use
 * marker from the bean's selected flag; the adapter keeps no selection state itself.
 */
package com.lanbefen.weathervoice

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavanix.tools.bean.VoiceBackgroundBean
import com.lanbefen.weather.R

internal class BackgroundAdapter(layoutId: Int) :
    BaseQuickAdapter<VoiceBackgroundBean, BaseViewHolder>(layoutId) {
    override fun convert(helper: BaseViewHolder, item: VoiceBackgroundBean) {
        helper.getView<ImageView>(R.id.iv_pic).setImageResource(item.resId)
        // With GONE, unselected rows reserve no layout space for the marker.
        helper.getView<RelativeLayout>(R.id.rl_inuse)
            .setVisibility(if (item.selected) View.VISIBLE else View.GONE)
    }
}
