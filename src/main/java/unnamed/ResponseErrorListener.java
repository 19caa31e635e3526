/*
 * Turns a Volley failure into the listeners' Error and passes it to the wrapper's onSignalError.
 * The Error carries the HTTP status, or -1 without an answer, and the server's text.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Hands a Volley failure to its wrapper. */
public final class ResponseErrorListener implements Response.ErrorListener {
    public final SettingsProvider provider;
    public final ResponseWrapper wrapper;

    public ResponseErrorListener(SettingsProvider provider, ResponseWrapper wrapper) {
        this.provider = provider;
        this.wrapper = wrapper;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        wrapper.onSignalError(ResponseAdapter.errorOf(error));
    }
}
