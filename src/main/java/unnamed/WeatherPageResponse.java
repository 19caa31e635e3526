/*
 * Network callback that delivers the result of a weather-page request into the view model's
 * pageData LiveData. On success it posts the returned WPageDataBean; on failure it ignores the
 * code and message and posts null instead.
 */
package unnamed;

import androidx.lifecycle.MutableLiveData;

import com.telravik.tool.network.response.IResponse;
import com.quavanix.tools.bean.WPageDataBean;
import com.lanbefen.weather.viewmodel.CityLocationViewModel;

public class WeatherPageResponse implements IResponse<WPageDataBean> {
    public final CityLocationViewModel model;

    public WeatherPageResponse(CityLocationViewModel cityLocationViewModel) {
        this.model = cityLocationViewModel;
    }

    @Override
    public void onSuccess(WPageDataBean result) {
        MutableLiveData<WPageDataBean> data = model.pageData;
        // Nothing is posted when pageData has not been set on the view model.
        if (data != null) {
            // postValue lets this callback run off the main thread; observers receive the value on
            // the main thread, and quick successive posts may be merged into the latest one.
            data.postValue(result);
        }
    }

    @Override
    public void onFailure(String code, String message) {
        MutableLiveData<WPageDataBean> data = model.pageData;
        if (data != null) {
            data.postValue(null);
        }

    }
}
