/*
 * Adapts ItemInfoBean items into rows inflated from the layout resource passed in.
 */
package com.lanbefen.weathervoice

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavanix.tools.bean.ServerShopPaidBean

class VoicePlanActivityV2AudioAdapter(
    private val activity: VoicePlanActivityV2,
    layoutRes: Int
) : BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, BaseViewHolder>(layoutRes) {

    override fun convert(holder: BaseViewHolder, item: ServerShopPaidBean.ItemInfoBean) {
        // Delegates to the shared helper, so rows here match the dialect list's rows.
        VoicePlanActivityV2.renderVoiceItem(activity, holder, item)
    }
}
