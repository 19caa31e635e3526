/*
 * Receives the city code that a save emits and tells the listener that city was saved.
 * Subscription, error and completion do nothing here.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Tells the listener that a city's day was saved. */
public final class SaveWeatherObserver implements Observer<String> {
    private final CityDatabase database;
    private final WeatherSavedListener listener;

    public SaveWeatherObserver(CityDatabase database, WeatherSavedListener listener) {
        this.database = database;
        this.listener = listener;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    /**
     * Each SaveWeatherSource subscription emits one code, so the listener hears once for each
     * save.
     */
    @Override
    public void onNext(String cityCode) {
        listener.onSaved(cityCode);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
