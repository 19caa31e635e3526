/*
 * Given the reward result, unlocks and selects the item's commodity in VoicePlanModel, logs and
 * records, then refreshes the anchor button.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.ServerShopPaidBean
import com.lanbefen.weather.viewmodel.VoicePlanModel
import unnamed.EventTracker
import unnamed.Logger
import unnamed.TextLookup

class VoicePlanActivityV2UnlockConfirm(private val info: ServerShopPaidBean.ItemInfoBean, private val activity: VoicePlanActivityV2) :
    Function1<Boolean, Unit> {
    override fun invoke(rewarded: Boolean) {
        EventTracker.reset()
        VoicePlanModel.unlock(info.outerCommodityId)
        VoicePlanModel.setSelected(info.outerCommodityId, true)
        Logger.log(TextLookup.decode(""), "")
        EventTracker.record(TextLookup.decode(""))
        // Runs last so the button reflects the model after unlock and selection.
        activity.updateAnchorButton()
    }
}
