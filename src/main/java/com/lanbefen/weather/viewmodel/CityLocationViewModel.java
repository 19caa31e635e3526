/*
 * Holds LiveData for a city's radar images, page data and a list of numbers, and fills them from
 * WeatherApi callbacks. The radar and page-data holders are created lazily by their getters, while
 * numbers exists from construction. loadRadarImages posts only into a radar holder that already
 * exists, so getRadarImages has to be called before the request completes or the result is
 * dropped. All callbacks use postValue, so they may arrive on any thread.
 */
package com.lanbefen.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.telravik.tool.network.response.IResponse;
import com.quavanix.tools.bean.WPageDataBean;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.model.bean.RadarImagesBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.WeatherApi;
import unnamed.FormRequest;
import unnamed.TimeLogger;
import unnamed.SettingsProvider;
import unnamed.WeatherPageResponse;
import unnamed.ResponseAdapter;
import unnamed.PageKeys;
import unnamed.StringDecoder;

public class CityLocationViewModel extends AndroidViewModel {
    public MutableLiveData<List<RadarImagesBean>> radarImages;
    public MutableLiveData<WPageDataBean> pageData;
    public MutableLiveData<List<Double>> numbers = new MutableLiveData<>();

    public CityLocationViewModel(@NonNull @NotNull Application application) {
        super(application);
    }

    public void searchCity(String keyword) {
        // The handler is given this view model itself, so results reach it through that object and
        // not through a callback defined here.
        WeatherApi.getInstance().searchCity(keyword, StringDecoder.decode(""), new WeatherPageResponse(this));
    }

    public MutableLiveData<List<RadarImagesBean>> getRadarImages() {
        if (radarImages == null) {
            radarImages = new MutableLiveData<>();
        }
        return radarImages;
    }
    public MutableLiveData<List<CityInfo>> cityInfos ;

    public  void loadNumbers(String cityCode, String cityName,String type){
        WeatherApi.getInstance().fetchNumbers(cityCode, cityName, type, new IResponse<List<Double>>() {
            @Override
            public void onFailure(String code, String message) {
                numbers.postValue(null);
            }

            @Override
            public void onSuccess(List<Double> list) {
                // A null or empty list posts nothing, so observers keep the previous value; only a
                // failure clears it to null.
                if (list != null && list.size() > 0) {
                    numbers.postValue(list);
                }
            }
        });
    }

    public void loadRadarImages(String content, String share, String cityName, String ad) {
        WeatherApi api = WeatherApi.getInstance();
        IResponse<List<RadarImagesBean>> response = new IResponse<List<RadarImagesBean>>() {
            @Override
            public void onSuccess(List<RadarImagesBean> bean) {
                // Without an earlier getRadarImages call this holder is null, and both success and
                // failure are silently ignored.
                if (radarImages != null) {
                    radarImages.postValue(bean);
                }
            }

            @Override
            public void onFailure(String code, String message) {
                if (radarImages != null) {
                    radarImages.postValue(null);
                }
            }
        };
        SettingsProvider.getInstance();
        ResponseAdapter adapter = new ResponseAdapter(api, response);
        // getParams must yield at least two entries: the first fills the field built just below
        // and the second fills its own field.
        String[] params = SettingsProvider.getParams();
        FormRequest request = TimeLogger.create("");
        request.put(TimeLogger.buildField(request, StringDecoder.decode(""), PageKeys.DEFAULT, "", content, ""),
                params[0]);
        request.put(StringDecoder.decode(""), params[1]);
        // The ad argument goes in unchanged as the third form field, after the two settings
        // values.
        request.put(StringDecoder.decode(""), ad);
        // The adapter wraps the api and the response above, so the outcome returns through it to
        // the postValue calls defined earlier.
        request.send(adapter);
    }


    public MutableLiveData<WPageDataBean> getPageData() {
        if (pageData == null) {
            pageData = new MutableLiveData<>();
        }
        return pageData;
    }
}
