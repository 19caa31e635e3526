package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weathervoice.VoicePlanActivity
import com.quavanix.tools.bean.WPageDataBean

/** Redraws the anchors' weather overlays when the city's weather arrives. */
class PlanObserver(private val activity: VoicePlanActivity) : Observer<WPageDataBean> {
    override fun onChanged(page: WPageDataBean) {
        activity.binding.planRecycler.adapter?.notifyDataSetChanged()
    }
}
