package unnamed

import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.quavanix.tools.bean.WPageDataBean

/** Builds the realtime card's "weather change" notice: the outlook line of the page data, or none. */
object WeatherChangeLoader {
    fun loadWeatherChange(frame: FrameLayout, data: WPageDataBean, tag: String, type: Int, callback: (View?) -> Unit) {
        val outlook = data.forecast24HourWeather?.forecastKeypoint
        if (outlook.isNullOrEmpty()) {
            callback(null)
        } else {
            callback(TextView(frame.context).apply { text = outlook; isSelected = true })
        }
    }
}
