/*
 * Binds VoiceBackgroundBean rows into a list whose item layout the caller passes in. A selected
 * bean shows the in-use overlay and the pressed icon; an unselected one hides the overlay and
 * shows the normal icon.
 */
package com.lanbefen.weather.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavanix.tools.bean.VoiceBackgroundBean
import com.lanbefen.weather.R

class VoicePlanRoomBgAdapter constructor(layoutResId: Int) :
    BaseQuickAdapter<Any?, BaseViewHolder>(layoutResId, null) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // An item that is not a VoiceBackgroundBean throws ClassCastException here.
        val bean = item as VoiceBackgroundBean
        helper.getView<ImageView>(R.id.iv_pic).setImageResource(bean.resId)
        // GONE, not INVISIBLE, so the hidden overlay takes up no space.
        helper.getView<View>(R.id.view_inuse)
            .setVisibility(if (bean.selected) View.VISIBLE else View.GONE)
        helper.getView<ImageView>(R.id.iv_inuse)
            .setImageResource(if (bean.selected) R.drawable.ic_voice_plan_item_pre else R.drawable.ic_voice_plan_item_nor)
        helper.getView<TextView>(R.id.tv_title).setText(bean.text)
    }
}
