package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.quavanix.tools.bean.ServerShopPaidBean

/** Shows the shop's voices and dialects on the voice-plan screen. */
class AudioObserver(private val activity: VoicePlanActivityV2) : Observer<ServerShopPaidBean> {
    override fun onChanged(shop: ServerShopPaidBean) {
        activity.audioAdapter.setList(shop.audioList)
        activity.dialectAdapter.setList(shop.dialectList)
        activity.updateUnlockButtons(false)
    }
}
