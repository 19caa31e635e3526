package unnamed;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.lanbefen.weather.model.bean.CalendarBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.telravik.tool.network.response.IResponse;

import java.lang.reflect.Type;
import java.util.List;

/** The weather server's client: builds each request, sends it over HTTP and hands the parsed answer to the caller's IResponse on the main thread. */
public final class WeatherApi {
    private static WeatherApi instance;
    private final RequestQueue queue = Volley.newRequestQueue(Utils.getApp());
    private final Gson gson = new Gson();

    private WeatherApi() {
    }

    public static synchronized WeatherApi getInstance() {
        if (instance == null) {
            instance = new WeatherApi();
        }
        return instance;
    }

    /** A city's weather page, asked for at the given path. */
    public void searchCity(String cityCode, String path, IResponse<WPageDataBean> response) {
        FormRequest request = TimeLogger.create(path);
        request.put(StringDecoder.decode(""), cityCode);
        request.send(new ResponseAdapter(this, response));
    }

    /** A city's rain over the next two hours, in five-minute steps. */
    public void fetchNumbers(String cityCode, String cityName, String type, IResponse<List<Double>> response) {
        FormRequest request = TimeLogger.create(StringDecoder.decode(""));
        request.put(StringDecoder.decode(""), cityCode);
        request.put(StringDecoder.decode(""), cityName);
        request.put(StringDecoder.decode(""), type);
        request.send(new ResponseAdapter(this, response));
    }

    public void add(Request<?> request) {
        request.setRetryPolicy(SettingsProvider.getInstance().retryPolicy());
        request.setShouldCache(false);
        queue.add(request);
    }

    Object parse(String json, Type type) {
        return gson.fromJson(json, type);
    }

    /** The calendar's week from that date ("yyyy-MM-dd"): each day's lunar date, GanZhi and almanac. */
    public void fetchCalendar(String date, IResponse<List<CalendarBean>> response) {
        FormRequest request = TimeLogger.create(StringDecoder.decode(""));
        request.put(StringDecoder.decode(""), date);
        request.send(new ResponseAdapter(this, response));
    }

    /** The air of the city: its AQI now, per hour for two days and per day, in a list of the cities asked for. */
    public void fetchAirQuality(String cityCode, String cityName, IResponse response) {
        FormRequest request = TimeLogger.create(StringDecoder.decode(""));
        request.put(StringDecoder.decode(""), cityCode);
        request.put(StringDecoder.decode(""), cityName);
        request.send(new ResponseAdapter(this, response));
    }
}
