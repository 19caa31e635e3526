package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.holder.rainmap.RainMapOftenWeatherHolder

/** The rain-map card tapped: opens the rain map page (route hidden). */
class RainMapClickListener(private val holder: RainMapOftenWeatherHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        if (!holder.isResumed) return
        EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode(""))
        ARouter.getInstance().build(StringDecoder.decode("")).navigation()
    }
}
