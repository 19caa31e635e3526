/*
 * Shows a received string on the CityWeatherFragment and logs it when the shared launcher config
 * value equals a decoded string.
 */
package unnamed;

import com.lanbefen.weather.fragment.CityWeatherFragment;

public final class FragmentInvokeCallback implements ValueCallback {
	public final CityWeatherFragment fragment;

	@Override
	public final Object invoke(Object obj) {
		// A non-String argument throws ClassCastException.
		String text = (String) obj;
		fragment.showText(text);
		if (ActivityLauncher.LauncherBridge.Config.instance.value.equals(StringDecoder.decode(""))) {
			EventLogger.log(StringDecoder.decode(""), text);
		}
		return null;
	}

	public FragmentInvokeCallback(CityWeatherFragment fragment) {
		this.fragment = fragment;
	}
}
