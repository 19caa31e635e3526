package com.lanbefen.weathervoice

import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.EventTracker
import unnamed.PlayStats

class VoicePlanActivityV2ShowAudioPayButton531(
    @JvmField val autoSpeak: Boolean,
    @JvmField val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean>,
    @JvmField val activity: VoicePlanActivityV2
) : (Boolean) -> Unit {
    override fun invoke(locked: Boolean) {
        if (locked && EventTracker.isEnabled() && autoSpeak) {
            PlayStats.track(itemInfo.element.outerCommodityId)
            activity.viewModel.playVoice(VoicePlanActivityV2ShowAudioPayButton5311,
                                           VoicePlanActivityV2ShowAudioPayButton5312(
                activity))
        }
        EventTracker.flush()
    }
}
