/*
 * Reacts to each change of the observed value by asking the held activity to refresh its data; the
 * emitted value itself is never used.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.ChinaWeatherMapActivity;

public final class ChinaWeatherMapObserver implements Observer {
    public final ChinaWeatherMapActivity activity;

    public ChinaWeatherMapObserver(ChinaWeatherMapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChinaWeatherMapActivity activity = this.activity;
        ParamChecker.checkParam(activity, ResourceStrings.settingsPrefsName(""));
        // The activity reloads on its own; nothing from obj reaches it.
        activity.refreshData();
    }
}
