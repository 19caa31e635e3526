package unnamed

import com.blankj.utilcode.util.ActivityUtils
import com.cyridor.yun.common.base.common.ad.XYAdRequest
import com.lanbefen.ad.view.NiceSecondAdActivity

/** Shows the second ad of its type in the second-ad screen; with none to show, or once it closes, the screen closes. */
class ShowAdTask(private val adType: String, shouldPreload: Boolean) : Runnable {
    override fun run() {
        val activity = ActivityUtils.getTopActivity() as? NiceSecondAdActivity ?: return
        AdLoader2(activity, XYAdRequest(adType), AdConfig().also { it.setContainer(activity.adContainer) }).apply {
            setListener(object : AdListenerBase() {
                override fun onAdLoaded() = show(activity)

                override fun onAdFailed(msg: String) = activity.finish()

                override fun onAdClosed() = activity.finish()
            })
        }.load(null)
    }
}
