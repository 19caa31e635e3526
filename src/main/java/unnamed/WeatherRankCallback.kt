/*
 * Receives the AQI ranking response for WeatherRankActivity and copies it into the activity's rank
 * list, display list and adapter before refreshing the UI. Failures are only logged.
 */
package unnamed

import com.telravik.tool.network.response.IResponse
import com.lanbefen.weather.fragment.activity.WeatherRankActivity
import com.lanbefen.weather.model.bean.AqiRankBean

class WeatherRankCallback(@JvmField val activity: WeatherRankActivity) : IResponse<Any> {
    override fun onSuccess(t: Any) {
        // The response must be a list of AqiRankBean, and an ArrayList for the updateRankList
        // call.
        val list = t as List<AqiRankBean>
        activity.rankList.clear()
        activity.rankList.addAll(list)
        activity.updateRankList(list as ArrayList<AqiRankBean>)
        activity.displayList.clear()
        activity.displayList.addAll(list)
        // displayList is filled first because the adapter copies from it; a null adapter skips
        // only this step.
        activity.adapter?.apply {
            val newList = activity.displayList
            items.clear()
            items.addAll(newList)
            notifyDataSetChanged()
        }
        activity.refreshUi()
    }

    override fun onFailure(type: String, msg: String) {
        ElapsedLogger.log("", type, "", msg)
    }
}
