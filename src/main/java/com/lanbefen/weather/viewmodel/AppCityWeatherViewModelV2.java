package com.lanbefen.weather.viewmodel;

import androidx.lifecycle.ViewModel;

import com.quavanix.tools.bean.WPageDataBean;
import com.telravik.tool.network.response.IResponse;

import unnamed.StringDecoder;
import unnamed.WeatherApi;

/** Loads a city's weather page from the weather server for a caller that shows it. */
public class AppCityWeatherViewModelV2 extends ViewModel {
    public static final String cityKey = StringDecoder.decode("");
    public static final String sourceKey = StringDecoder.decode("");

    public void loadCity(String cityCode, boolean refresh, IResponse<WPageDataBean> response, int type,
                         String cityKey, String sourceKey) {
        WeatherApi.getInstance().searchCity(cityCode, StringDecoder.decode(""), response);
    }
}
