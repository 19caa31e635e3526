/*
 * Writes a city's minimum and maximum temperature and weather type when subscribed. It then emits
 * that city's code once and completes, so an observer learns which city changed.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Saves one city's day (min/max temperature, weather type) and emits the city code. */
public final class SaveWeatherSource implements ObservableOnSubscribe<String> {
    private final CityDatabase database;
    private final String cityCode;
    private final String minTemperature;
    private final String maxTemperature;
    private final String weatherType;

    public SaveWeatherSource(CityDatabase database, String cityCode, String minTemperature,
                             String maxTemperature, String weatherType) {
        this.database = database;
        this.cityCode = cityCode;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.weatherType = weatherType;
    }

    @Override
    public void subscribe(ObservableEmitter<String> emitter) {
        // The write comes before onNext, so the code is only emitted after saveWeather returns. A
        // throw here skips both emissions and becomes onError.
        database.saveWeather(cityCode, minTemperature, maxTemperature, weatherType);
        emitter.onNext(cityCode);
        emitter.onComplete();
    }
}
