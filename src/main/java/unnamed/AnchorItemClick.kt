package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanbefen.weathervoice.VoicePlanActivityV2

/** A tap on an anchor of the voice-plan screen: that anchor becomes the selected one. */
class AnchorItemClick(private val activity: VoicePlanActivityV2) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        activity.anchorAdapter.data.forEachIndexed { index, anchor -> anchor.isSelected = index == position }
        activity.anchorAdapter.notifyDataSetChanged()
        activity.updateAnchorButton()
    }
}
