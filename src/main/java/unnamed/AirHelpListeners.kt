package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter

/** The air page header's help tap: opens the AQI help page (route hidden). */
object AirHelpListeners {
    @JvmField
    val helpClick = View.OnClickListener { ARouter.getInstance().build(StringDecoder.decode("")).navigation() }
}
