package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weathervoice.VoicePlanActivityV2

/** Redraws the automatic-broadcast switch when its state changes. */
class StateObserver(private val activity: VoicePlanActivityV2) : Observer<Boolean> {
    override fun onChanged(on: Boolean) {
        activity.updateSwitchButton()
    }
}
