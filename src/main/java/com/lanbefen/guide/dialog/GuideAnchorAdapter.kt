/*
 * Binds each row to a ServerShopPaidBean.ItemInfoBean. The row container's selected state and the
 * tick icon follow the bean's isSelected flag, and the anchor image is loaded from
 * extendDownloadUrl2.
 */
package com.lanbefen.guide.dialog

import android.widget.ImageView
import android.widget.RelativeLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.blankj.utilcode.util.Utils
import com.quavanix.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.R
import unnamed.ImageLoader

class GuideAnchorAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_guide_anchor, null) {
    override fun convert(helper: BaseViewHolder, item: Any?) {
        // An item of any other type makes this cast throw ClassCastException, even though the
        // adapter's element type is Any?.
        val data = item as ServerShopPaidBean.ItemInfoBean
        val ivAnchor = helper.getView<ImageView>(R.id.iv_anchor)
        val ivSelected = helper.getView<ImageView>(R.id.iv_selected)
        val containerView = helper.getView<RelativeLayout>(R.id.rl_container)
        containerView.isSelected = data.isSelected
        ivSelected.setImageResource(if (data.isSelected) R.drawable.ic_voice_plan_item_pre else R.drawable.ic_voice_plan_item_nor)
        ImageLoader.with(Utils.getApp()).load(data.extendDownloadUrl2).into(ivAnchor)
    }
}
