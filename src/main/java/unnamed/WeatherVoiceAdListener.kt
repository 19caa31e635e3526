/*
 * Reacts to ad events for a weather voice fragment: once an ad loads, it empties the fragment's ad
 * container and asks the handler to show the ad in the fragment's activity. Shown and closed go to
 * the base class; the others do nothing.
 */
package unnamed

import com.lanbefen.weathervoice.WeatherVoiceFragment110556
import com.cyridor.yun.major.adcore.core.XYAdHandler

class WeatherVoiceAdListener(
	@JvmField val fragment: WeatherVoiceFragment110556,
	@JvmField val adHandler: XYAdHandler
) : AdListenerBase() {
	override fun onAdLoaded() {
		fragment.binding.adContainer.removeAllViews()
		adHandler.showAd(fragment.activity)
	}

	override fun onAdShown() {
		super.onAdShown()
	}

	override fun onAdClicked() {
	}

	override fun onAdFailed(msg: String) {
	}

	override fun onAdRewarded() {
	}

	override fun onAdClosed() {
		super.onAdClosed()
	}
}
