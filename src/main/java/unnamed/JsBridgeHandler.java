/*
 * Bridge callbacks: lifecycle notices carrying a ResponseCallback, raw messages, and typed replies
 * keyed by request code.
 */
package unnamed;

public interface JsBridgeHandler {

    void onSuccess(ResponseCallback callback);

    void onError(ResponseCallback callback);

    void onCancel(ResponseCallback callback);

    void onStart(ResponseCallback callback);

    void onMessage(String message);

    <T> void respond(int requestCode, T value, ResponseHandler responseHandler);
}
