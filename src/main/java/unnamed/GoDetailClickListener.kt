package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.quavanix.tools.holder.BaseHolder

/** The 15-day card's "more" tapped: opens the 15-day page (route hidden). */
class GoDetailClickListener(private val holder: BaseHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!holder.isResumed) return
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
    }
}
