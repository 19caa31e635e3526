package unnamed

import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.lanbefen.weathervoice.VoicePlanActivityV2ShowAudioPayButton52
import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref

/** After the voice buttons are redrawn with a voice selected: no voice of the lists is marked as playing any more. */
class UpdateTask(
    private val activity: VoicePlanActivityV2,
    private val selectedVoice: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    private val force: Boolean
) : Runnable {
    override fun run() {
        if (selectedVoice.element != null) {
            VoicePlanActivityV2ShowAudioPayButton52(activity).invoke()
        }
    }
}
