/*
 * Plays an anchor's video when its play button is tapped. The model's player is attached to the
 * row's player view, which is shown while the cover and play icon are hidden, and the tap is
 * tracked with the anchor and the row position.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.databinding.HolderVoicePlanItemBinding
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weathervoice.VoicePlanActivity
import com.quavanix.tools.bean.WResourceBean

/** An anchor's play button: the anchor's video goes to the row's player view, which shows it playing. */
class AnchorPlayClickHandler(
    private val activity: VoicePlanActivity,
    private val item: WResourceBean.BroadcastResourceResponsesDTO,
    private val holder: BaseViewHolder,
    private val binding: HolderVoicePlanItemBinding
) : View.OnClickListener {
    override fun onClick(view: View) {
        binding.playerView.player = VoicePlanModel.instance.play(item.videoResource.downloadUrl)
        ViewActions.show(binding.playerView)
        ViewActions.hide(binding.playerImg)
        ViewActions.hide(binding.ivVideoPlay)
        // The position is -1 (NO_POSITION) if the row is no longer bound.
        EventTracker.track(TextLookup.get(""), item.anchorId, holder.bindingAdapterPosition)
    }
}
