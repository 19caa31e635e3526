package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lanbefen.weathervoice.VoicePlanActivityV2

/** A tap on a voice or a dialect of the voice-plan screen: it becomes the one selected in both lists, and is heard. */
class AudioItemClick(private val activity: VoicePlanActivityV2) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val tapped = adapter.getItem(position)
        for (list in listOf(activity.audioAdapter, activity.dialectAdapter)) {
            list.data.forEach { it.isSelected = it === tapped }
            list.notifyDataSetChanged()
        }
        activity.updateUnlockButtons(true)
    }
}

/** The dialect list's taps do the same. */
typealias DialectItemClick = AudioItemClick
