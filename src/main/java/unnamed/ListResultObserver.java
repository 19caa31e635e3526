/*
 * Relays an RxJava list stream to a ResultSink.ResultListener. Each emitted list goes to
 * onSuccess, and an error goes to onFailed as the throwable's toString() text. With a null
 * listener every event is dropped.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class ListResultObserver implements Observer<List> {
    public final ResultSink.ResultListener listener;

    /**
     * The sink argument is not stored.
     */
    public ListResultObserver(ResultSink sink, ResultSink.ResultListener resultListener) {
        this.listener = resultListener;
    }

    @Override
    public void onSubscribe(@NonNull Disposable disposable) {

    }

    @Override
    public void onNext(@NonNull List dataList) {
        if (this.listener != null) {
            this.listener.onSuccess(dataList);
        }
    }

    @Override
    public void onError(@NonNull Throwable throwable) {
        if (this.listener != null) {
            this.listener.onFailed(throwable.toString());
        }
    }

    @Override
    public void onComplete() {

    }
}
