package unnamed

import android.widget.TextView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.lanbefen.weather.R
import com.lanbefen.weathervoice.VoicePlanActivity
import com.quavanix.tools.bean.WResourceBean

/** The shop's answer for a locked anchor's item: the anchor keeps the item's detail, and its button offers the unlock. */
class ShopEvent(
    private val holder: BaseViewHolder,
    private val item: WResourceBean.BroadcastResourceResponsesDTO,
    private val activity: VoicePlanActivity
) : FormRequest.Listener {
    override fun onSignal(beat: String) {
        item.outerCommodityBean = Gson().fromJson(beat, Array<WResourceBean.OuterCommodityBean>::class.java)
            .firstOrNull { it.outerCommodityId == item.shopId }
        holder.getView<TextView>(R.id.tv_unlock_one).text = activity.getString(R.string.voice_plan_unlock_one)
    }

    override fun onSignalError(error: Error) {
        Logger.log(item.shopId, "${error.message}")
    }
}
