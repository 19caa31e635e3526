/*
 * Passes each Volley answer's raw text to the wrapper's onSignal. ResponseAdapter there parses it
 * into the IResponse's type or reports the JSON failure.
 */
package unnamed;

import com.android.volley.Response;

/** Hands a Volley answer's text to its wrapper. */
public final class ResponseListener implements Response.Listener<String> {
    public final SettingsProvider provider;
    public final ResponseWrapper wrapper;

    public ResponseListener(SettingsProvider provider, ResponseWrapper wrapper) {
        this.provider = provider;
        this.wrapper = wrapper;
    }

    @Override
    public void onResponse(String response) {
        wrapper.onSignal(response);
    }
}
