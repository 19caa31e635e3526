/*
 * Handles the end of a voice download: when it succeeded, tracking is enabled and auto speak was
 * asked for, it counts a play of the item and starts the broadcast; the tracker is flushed in
 * every case.
 */
package com.lanbefen.weathervoice

import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref
import unnamed.EventTracker
import unnamed.PlayStats

class VoicePlanActivityV2VoiceDownloadCallback(
    @JvmField val autoSpeak: Boolean,
    @JvmField val itemInfo: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean>,
    @JvmField val activity: VoicePlanActivityV2
) : (Boolean) -> Unit {
    override fun invoke(downloaded: Boolean) {
        if (downloaded && EventTracker.isEnabled() && autoSpeak) {
            // The ref's element is read now, so it is whatever item the ref holds when the
            // download ends.
            PlayStats.track(itemInfo.element.outerCommodityId)
            // Steps are ignored, and the end clears every playing mark.
            activity.viewModel.playVoice(VoicePlanActivityV2IgnoreBroadcastStep,
                                           VoicePlanActivityV2ClearPlayingVoices(
                activity))
        }
        EventTracker.flush()
    }
}
