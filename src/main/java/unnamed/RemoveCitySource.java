/*
 * Removes a city by id and code when subscribed, emits the database's row count once, then
 * completes.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/** Takes a city off the user's cities and emits how many rows went. */
public final class RemoveCitySource implements ObservableOnSubscribe<Integer> {
    private final CityDatabase database;
    private final int cityId;
    private final String cityCode;

    public RemoveCitySource(CityDatabase database, int cityId, String cityCode) {
        this.database = database;
        this.cityId = cityId;
        this.cityCode = cityCode;
    }

    @Override
    public void subscribe(ObservableEmitter<Integer> emitter) {
        // If removeCity throws, RxJava's create turns the throw into onError, so neither the count
        // nor onComplete is emitted.
        emitter.onNext(database.removeCity(cityId, cityCode));
        emitter.onComplete();
    }
}
