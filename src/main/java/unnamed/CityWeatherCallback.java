/*
 * Fills the exit dialog's temperature text, formatted through the main_temperature string
 * resource, and its description text from the realtime part of a city's weather page. A failed
 * request leaves both views as they were.
 */
package unnamed;

import com.lanbefen.weather.R;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.telravik.tool.network.response.IResponse;

/** Shows the current city's weather now in the exit dialog. */
public class CityWeatherCallback implements IResponse<WPageDataBean> {
    private final MoneyExitDialog dialog;
    private final String cityCode;

    public CityWeatherCallback(MoneyExitDialog dialog, String cityCode) {
        this.dialog = dialog;
        this.cityCode = cityCode;
    }

    @Override
    public void onSuccess(WPageDataBean page) {
        WRealtimeBean now = page.getRealTimeWeather();
        dialog.weatherText.setText(dialog.getContext().getString(R.string.main_temperature, now.getTemperature()));
        dialog.weatherDescription.setText(now.getWeatherCustomDesc());
    }

    @Override
    public void onFailure(String code, String message) {
    }
}
