package unnamed

import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref

/** After the voice buttons are redrawn: the selected voice is fetched to the device. */
class UpdateTask(
    private val activity: VoicePlanActivityV2,
    private val selectedVoice: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    private val force: Boolean
) : Runnable {
    override fun run() {
        val voice = selectedVoice.element ?: return
        activity.viewModel.download(voice.downloadUrl) {}
    }
}
