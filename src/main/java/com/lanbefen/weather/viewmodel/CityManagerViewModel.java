/*
 * Manages the saved cities: it reads them from CityDatabase into cityList, adds and removes
 * cities, and refreshes stored weather for a set of city codes. Database writes run as RxJava
 * observables subscribed on the io scheduler and observed on the main thread. syncCityWeather
 * first posts the codes to the server as a Volley JSON request, then starts a separate database
 * save for each city returned. cityList is created lazily, and loadCityList goes through its
 * getter so there is always a holder to post into.
 */
package com.lanbefen.weather.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.android.volley.Request;
import com.telravik.tool.network.response.IResponse;
import com.quavanix.tools.bean.WCityWeatherBean;
import com.lanbefen.database.bean.CityInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.WeatherApi;
import unnamed.ApiHosts;
import unnamed.CityDatabase;
import unnamed.SettingsProvider;
import unnamed.RemoveCityObserver;
import unnamed.SaveWeatherSource;
import unnamed.ResponseListener;
import unnamed.ApiJsonRequest;
import unnamed.WeatherSavedListener;
import unnamed.ResponseErrorListener;
import unnamed.RemoveCitySource;
import unnamed.AddCityObserver;
import unnamed.SaveWeatherObserver;
import unnamed.AppGlobals;
import unnamed.AddCitySource;
import unnamed.StringDecoder;
import unnamed.ResponseWrapper;

public class CityManagerViewModel extends AndroidViewModel {
    public MutableLiveData<List<CityInfo>> cityList;
    /**
     * saveResult carries no data, because both the success and the failure callbacks of addCity
     * post null; observers learn only that an add attempt finished.
     */
    public MutableLiveData<List<CityInfo>> saveResult = new MutableLiveData<>();
    public MutableLiveData<List<CityInfo>> cities;

    public CityManagerViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<CityInfo>> getCityList() {
        if (cityList == null) {
            cityList = new MutableLiveData<>();
        }
        return cityList;
    }

    public void addCity(String cityCode, Boolean country) {
        CityDatabase database = CityDatabase.getInstance(AppGlobals.Holder.INSTANCE.application);
        CityDatabase.SaveCallback callback = new CityDatabase.SaveCallback() {
            @Override
            public void onFailed(String errorMessage) {
                saveResult.postValue(null);
            }

            @Override
            public void onSaved(CityInfo info) {
                saveResult.postValue(null);
            }
        };
        // The source does the insert on an io thread, and the observer receives the database and
        // the callback on the main thread.
        Observable.create(new AddCitySource(database, cityCode, country))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddCityObserver(database, callback));
    }

    public void syncCityWeather(List<String> cityCodes) {
        WeatherApi api = WeatherApi.getInstance();
        IResponse<List<WCityWeatherBean>> response = new IResponse<List<WCityWeatherBean>>() {
            @Override
            public void onSuccess(List<WCityWeatherBean> beans) {
                // A null or empty list skips every save; with three beans, three independent
                // observables start and may finish in any order.
                if (beans != null && beans.size() > 0) {
                    for (WCityWeatherBean bean : beans) {
                        String cityCode = bean.getCityCode();
                        String minTemperature = bean.getMinTemperature();
                        String maxTemperature = bean.getMaxTemperature();
                        String weatherType = bean.getWeatherType();
                        CityDatabase database = CityDatabase.getInstance(AppGlobals.Holder.INSTANCE.application);
                        // Each city's save gets its own listener, and every listener holds a
                        // reference to this view model.
                        WeatherSavedListener listener = new WeatherSavedListener(CityManagerViewModel.this);
                        Observable.create(new SaveWeatherSource(database, cityCode, minTemperature, maxTemperature, weatherType))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new SaveWeatherObserver(database, listener));
                    }
                }
            }

            @Override
            public void onFailure(String code, String message) {

            }
        };
        SettingsProvider provider = SettingsProvider.getInstance();
        ResponseWrapper wrapper = new ResponseWrapper(api, response);
        String url = StringDecoder.decode("");
        // request body: the city codes as a JSON array
        JSONArray array = new JSONArray();
        // Each code becomes one array element, so the codes A and B give a two-element array; an
        // empty list still sends a request with an empty array.
        for (int i = 0; i < cityCodes.size(); i++) {
            array.put(cityCodes.get(i));
        }
        JSONObject body = new JSONObject();
        // If put throws, the exception is only printed and the request below is still sent with
        // whatever the body already holds.
        try {
            body.put(StringDecoder.decode(""), array);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The success and error listeners share the same provider and wrapper, so either outcome
        // goes back through the wrapper around the response above.
        api.add(new ApiJsonRequest(Request.Method.POST, ApiHosts.Paths.resolve(url), body, null, null,
                        new ResponseListener(provider, wrapper),
                        new ResponseErrorListener(provider, wrapper)));
    }
    public void loadCityList() {
        CityDatabase.Callback callback = new CityDatabase.Callback() {
            @Override
            public void onFailed(String errorMessage) {
                // Failure posts null, which observers have to tell apart from an empty list posted
                // on success.
                getCityList().postValue(null);
            }

            @Override
            public void onSuccess(List<CityInfo> body) {
                getCityList().postValue(body);
            }
        };
        CityDatabase.getInstance(AppGlobals.Holder.INSTANCE.application).fetchCities(callback);

    }

    public void removeCity(int cityID, String cityCode) {
        CityDatabase database = CityDatabase.getInstance(AppGlobals.Holder.INSTANCE.application);
        // No callback is passed, so this view model gets no result from the removal; cityList
        // changes only when loadCityList runs again.
        Observable.create(new RemoveCitySource(database, cityID, cityCode))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveCityObserver(database));
    }
}
