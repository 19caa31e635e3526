package unnamed

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.zallerix.branch.holder_air.AirQualityHeader110621

/** The air page header's pollutant block tapped: opens the pollutants' page (route hidden). */
class GasClickListener(private val holder: AirQualityHeader110621) : View.OnClickListener {
    override fun onClick(v: View) {
        ARouter.getInstance().build(StringDecoder.decode("")).navigation(holder.context)
    }
}
