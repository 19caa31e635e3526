/*
 * Passes an RxJava add-city result to the save callback. Each emitted city goes to onSaved and an
 * error's message to onFailed, while subscription and completion are ignored.
 */
package unnamed;

import com.lanbefen.database.bean.CityInfo;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** Hands the added city, or why it failed, to the view model's callback. */
public final class AddCityObserver implements Observer<CityInfo> {
    private final CityDatabase database;
    private final CityDatabase.SaveCallback callback;

    public AddCityObserver(CityDatabase database, CityDatabase.SaveCallback callback) {
        this.database = database;
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(CityInfo info) {
        callback.onSaved(info);
    }

    @Override
    public void onError(Throwable e) {
        // The message is null for a Throwable built without one.
        callback.onFailed(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
