package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanbefen.weather.viewmodel.VoicePlanModel
import com.lanbefen.weathervoice.VoicePlanActivity
import com.quavanix.tools.bean.VoiceBackgroundBean

/** A tap on a background of the earlier voice-plan screen: it becomes the one in use, behind every anchor. */
class BgItemClickListener(private val activity: VoicePlanActivity) : OnItemClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val model = VoicePlanModel.instance
        model.updateVoiceBackground(adapter.data[position] as VoiceBackgroundBean)
        (adapter as BaseQuickAdapter<VoiceBackgroundBean, *>).setList(model.planList())
        activity.binding.planRecycler.adapter?.notifyDataSetChanged()
    }
}
