/*
 * Replaces the voice-plan screen's anchor list with each new shop list, then refreshes the anchor
 * button for the new items.
 */
package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.quavanix.tools.bean.ServerShopPaidBean

/** Shows the shop's anchors on the voice-plan screen. */
class AnchorObserver(private val activity: VoicePlanActivityV2) : Observer<List<ServerShopPaidBean.ItemInfoBean>> {
    override fun onChanged(anchors: List<ServerShopPaidBean.ItemInfoBean>) {
        activity.anchorAdapter.setList(anchors)
        activity.updateAnchorButton()
    }
}
