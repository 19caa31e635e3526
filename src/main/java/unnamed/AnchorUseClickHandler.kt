package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lanbefen.weather.R
import com.lanbefen.weathervoice.VoicePlanActivity
import com.quavanix.tools.bean.WResourceBean

/** An anchor's "use" button: a free or unlocked anchor becomes the one in use and the rows hear of it; a locked one stays locked. */
class AnchorUseClickHandler(
    private val holder: BaseViewHolder,
    private val item: WResourceBean.BroadcastResourceResponsesDTO,
    private val activity: VoicePlanActivity,
    private val adapter: BaseQuickAdapter<*, *>
) : View.OnClickListener {
    override fun onClick(view: View) {
        EventTracker.track(TextLookup.get(""), item.anchorId, holder.bindingAdapterPosition)
        if (item.isDefault || UserInfo.get().isMember || StringEquality.matches("", item.anchorId, item.anchorId) || EventTracker.isVip()) {
            AnchorStore.encode(TextLookup.get(""), item.anchorId)
            EventChannel.post(TextLookup.get(""), item.anchorId)
            adapter.notifyDataSetChanged()
        } else {
            UiHelper.showToast(activity.getString(R.string.voice_plan_anchor_locked))
        }
    }
}
