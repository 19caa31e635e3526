/*
 * Reacts to each anchor id emitted for one resource row: a non-null id is forwarded to the shared
 * VoicePlanModel instance, and when the id differs from the row's own anchor the row's unlock
 * label is rewritten.
 */
package com.lanbefen.weathervoice

import android.widget.TextView

import androidx.lifecycle.Observer

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quavanix.tools.bean.WResourceBean
import com.lanbefen.weather.R
import com.lanbefen.weather.viewmodel.VoicePlanModel

import unnamed.SessionState
import unnamed.StringEquality
import unnamed.TextLookup
import unnamed.UserInfo

internal class AnchorConvertObserver(
    private val resourceDto: WResourceBean.BroadcastResourceResponsesDTO,
    private val viewHolder: BaseViewHolder
) : Observer<String?> {
    /**
     * A null id skips the model update but still reaches the comparison, so it counts as a
     * different anchor whenever anchorId is non-null.
     */
    override fun onChanged(id: String?) {
        id?.let { VoicePlanModel.instance.updateAnchor(it) }
        if (resourceDto.anchorId != id) {
            // Text set here for a purchased package stays if the early return below fires.
            if (resourceDto.outerCommodityBean != null && resourceDto.outerCommodityBean.purchasePackageDto.successBuyCount > 0) {
                viewHolder.getView<TextView>(R.id.tv_unlock_one)
                    .setText(TextLookup.decode(""))
            }
            // Non-members on a non-default anchor keep the current label unless the anchor passes the check
            if (!UserInfo.get().isMember && !resourceDto.isDefault && !SessionState.isLoggedIn) {
                val anchorId = resourceDto.anchorId
                if (!StringEquality.isSame("", anchorId, anchorId)) {
                    return
                }
            }
            viewHolder.getView<TextView>(R.id.tv_unlock_one)
                .setText(TextLookup.decode(""))
        }
    }
}
