/*
 * Reacts to the city-search screen's locate state. A value of 1 starts a city search through
 * CityRouter with a listener bound to the activity. Any other value shows one of two toasts,
 * chosen by the stored city info and whether the network is up.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.lanbefen.weather.citymanager.CitySearchActivity;

import java.util.Objects;

public final class LocateStateObserver implements Observer {
    public final CitySearchActivity activity;

    @Override
    public final void onChanged(Object obj) {
        CitySearchActivity activity = this.activity;
        // A null value fails at intValue with a NullPointerException.
        Integer num = (Integer) obj;
        Objects.requireNonNull(activity);
        if (num.intValue() == 1) {
            CityRouter.router.get().search(activity, 1, new CitySearchListener(activity));
        } else if (CityInfoStore.get(activity).equals(ResourceStrings.getString(""))
                && NetworkChecker.isAvailable()) {
            ToastHelper.showToastAsync(activity, ResourceStrings.getString(""));
        } else {
            ToastHelper.showToastAsync(activity, ResourceStrings.getString(""));
        }
    }

    public LocateStateObserver(CitySearchActivity citySearchActivity) {
        this.activity = citySearchActivity;
    }
}
