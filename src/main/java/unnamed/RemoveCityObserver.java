package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/** The end of a city's removal: the screen has already taken the row off. */
public final class RemoveCityObserver implements Observer<Integer> {
    private final CityDatabase database;

    public RemoveCityObserver(CityDatabase database) {
        this.database = database;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Integer rows) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
