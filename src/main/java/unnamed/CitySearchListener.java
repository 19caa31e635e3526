/*
 * Takes the model located by CityRouter, saves it to AppPrefs, then builds a CityInfo holding only
 * the model's city code and name and passes it to the search screen's pickCity with true.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.citymanager.CitySearchActivity;

/** Keeps the located place and adds its city as the current one. */
public final class CitySearchListener implements CityRouter.Listener {
    private final CitySearchActivity activity;

    public CitySearchListener(CitySearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLocated(LocationModel model) {
        AppPrefs.setLocation(activity, model);
        CityInfo info = new CityInfo();
        info.setCityCode(model.getCityCode());
        info.setCityName(model.getCityName());
        activity.pickCity(info, true);
    }
}
