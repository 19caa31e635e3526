package unnamed

import com.zallerix.branch.R
import com.zallerix.branch.holder.realtime.WeatherRealtimeHolder

/** Shows the realtime card's broadcast as running: the stop icon and label. */
class ShowStopButtonTask(private val holder: WeatherRealtimeHolder) : Runnable {
    override fun run() {
        holder.binding.ivVoice.setImageResource(R.drawable.v_realtime_ic_stop)
        holder.binding.tvVoiceText.setText(R.string.weather_listen_stop)
    }
}
