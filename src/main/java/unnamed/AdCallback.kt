/*
 * Handles one unlock ad on the voice-plan screen. The ad is shown as soon as it loads, failures
 * and closes are tracked, and the item is unlocked on close only if a reward came first.
 */
package unnamed

import com.cyridor.yun.major.adcore.core.XYAdHandler
import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.lanbefen.weathervoice.VoicePlanActivityV2UnlockConfirm
import com.quavanix.tools.bean.ServerShopPaidBean

/** The unlock ad of the voice-plan screen: shows the ad once loaded; a watched ad unlocks the item. */
class AdCallback(
    private val adHandler: XYAdHandler,
    private val activity: VoicePlanActivityV2,
    private val adId: String,
    private val commodity: ServerShopPaidBean.ItemInfoBean,
    private val isUseEvent: Boolean
) : AdListenerBase() {
    /**
     * Set in onAdRewarded and read in onAdClosed, so the unlock waits until the ad closes. Nothing
     * resets it.
     */
    private var rewarded = false

    override fun onAdLoaded() {
        adHandler.showAd(activity)
    }

    override fun onAdFailed(msg: String) {
        EventTracker.track(adId, msg, isUseEvent)
    }

    override fun onAdRewarded() {
        rewarded = true
    }

    override fun onAdClosed() {
        EventTracker.track(adId, rewarded, isUseEvent)
        if (rewarded) {
            VoicePlanActivityV2UnlockConfirm(commodity, activity).invoke(true)
        }
    }
}
