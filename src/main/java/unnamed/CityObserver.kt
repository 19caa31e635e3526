package unnamed

import androidx.lifecycle.Observer
import com.lanbefen.weathervoice.VoicePlanActivityV2

/** Takes the plan's city into the voice-plan screen and redraws its room. */
class CityObserver(private val activity: VoicePlanActivityV2) : Observer<String> {
    override fun onChanged(cityId: String) {
        activity.selectedCityId = cityId
        activity.refreshCityBackground()
    }
}
