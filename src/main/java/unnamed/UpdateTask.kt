package unnamed

import com.lanbefen.weathervoice.VoicePlanActivityV2
import com.lanbefen.weathervoice.VoicePlanActivityV2ClearPlayingVoices
import com.lanbefen.weathervoice.VoicePlanActivityV2VoiceDownloadCallback
import com.quavanix.tools.bean.ServerShopPaidBean
import kotlin.jvm.internal.Ref

/**
 * After the voice buttons are redrawn with a voice selected: no voice of the lists is marked as playing any more, and the
 * selected voice is fetched; once it is there, a tapped one (force) is heard in the weather broadcast.
 */
class UpdateTask(
    private val activity: VoicePlanActivityV2,
    private val selectedVoice: Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean?>,
    private val force: Boolean
) : Runnable {
    override fun run() {
        val voice = selectedVoice.element ?: return
        VoicePlanActivityV2ClearPlayingVoices(activity).invoke()
        @Suppress("UNCHECKED_CAST")
        val selected = selectedVoice as Ref.ObjectRef<ServerShopPaidBean.ItemInfoBean>
        activity.viewModel.download(voice.downloadUrl, VoicePlanActivityV2VoiceDownloadCallback(force, selected, activity))
    }
}
