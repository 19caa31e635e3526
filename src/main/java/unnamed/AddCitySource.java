/*
 * When subscribed, adds the city by its code through the database and emits the stored city, then
 * completes.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Adds a known city to the user's cities and emits it as stored. */
public final class AddCitySource implements ObservableOnSubscribe<CityInfo> {
    private final CityDatabase database;
    private final String cityCode;
    private final Boolean country;

    public AddCitySource(CityDatabase database, String cityCode, Boolean country) {
        this.database = database;
        this.cityCode = cityCode;
        this.country = country;
    }

    @Override
    public void subscribe(ObservableEmitter<CityInfo> emitter) {
        // Under Observable.create, an exception thrown by addCity becomes onError, and onComplete
        // is not reached.
        emitter.onNext(database.addCity(cityCode, country));
        emitter.onComplete();
    }
}
