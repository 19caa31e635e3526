package unnamed;

import com.lanbefen.weather.viewmodel.CityManagerViewModel;

/** After a city's day is saved, reloads the user's city list so that it shows the new day. */
public final class WeatherSavedListener {
    private final CityManagerViewModel viewModel;

    public WeatherSavedListener(CityManagerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onSaved(String cityCode) {
        viewModel.loadCityList();
    }
}
