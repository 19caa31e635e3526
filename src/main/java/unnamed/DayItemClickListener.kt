/*
 * Handles taps on the daily forecast list. While the holder is resumed, it records an event and
 * then navigates through ARouter, passing the tapped row position as an int extra.
 */
package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.quavanix.tools.holder.BaseHolder

/** A day of the 15-day card tapped: opens that day's detail page (route hidden). */
class DayItemClickListener(private val holder: BaseHolder) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Taps that arrive while the holder is not resumed are dropped, with no event recorded and
        // no navigation.
        if (!holder.isResumed) return
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        ARouter.getInstance().build(StringDecoder.decode("")).withInt(StringDecoder.decode(""), position).navigation()
    }
}
