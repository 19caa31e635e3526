/*
 * Replaces the plan screen's list with the anchors of each WResourceBean the LiveData delivers.
 */
package unnamed

import androidx.lifecycle.Observer
import com.chad.library.adapter.base.BaseQuickAdapter
import com.lanbefen.weathervoice.VoicePlanActivity
import com.quavanix.tools.bean.WResourceBean

/** Hands the broadcast's anchors to the screen's list when they arrive. */
class SwitchObserver(private val activity: VoicePlanActivity) : Observer<WResourceBean> {
    /**
     * At run time only the adapter's class is checked and its item type is assumed. A
     * non-BaseQuickAdapter would throw ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(resources: WResourceBean) {
        (activity.binding.planRecycler.adapter as BaseQuickAdapter<WResourceBean.BroadcastResourceResponsesDTO, *>)
            .setList(resources.broadcastResourceResponses)
    }
}
