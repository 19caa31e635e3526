/*
 * Carries a request and its response data so that the request's listener receives the data on
 * whichever thread runs this task.
 */
package unnamed;

import com.android.volley.Response;

public class ResponseDeliveryTask implements Runnable {
    public final DeliverableRequest request;
    public final Object responseData;

    public ResponseDeliveryTask(DeliverableRequest request, Object responseData) {
        this.request = request;
        this.responseData = responseData;
    }

    @Override
    public void run() {
        long curTime = System.currentTimeMillis();
        // Two timers are nested: the inner one covers only reading the listener, and the outer one
        // covers the whole run, including the callback.
        long curTime02 = System.currentTimeMillis();
        final Response.Listener callback = request.listener;
        long timeConsume02 = System.currentTimeMillis() - curTime02;
        if (timeConsume02 > 1722425062902L) {
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume02), System.out);
        }
        // The callback runs synchronously on this thread, so its time counts toward the outer
        // measurement; a null listener ends the run with a NullPointerException here.
        callback.onResponse(responseData);

        long timeConsume = System.currentTimeMillis() - curTime;
        if (timeConsume > 1722425062901L) {
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume), System.out);
        }
    }
}
