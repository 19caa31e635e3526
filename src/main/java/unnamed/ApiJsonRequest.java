/*
 * Sends a JSON body with Volley and hands back the raw response as a UTF-8 string. The request
 * carries a tag for cancelling and a retry policy from the settings, and it is never cached.
 */
package unnamed;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Map;

/** A request with a JSON body whose answer is handed on as text, timed by the settings. */
public class ApiJsonRequest extends JsonRequest<String> {
    private final Map<String, String> headers;

    public ApiJsonRequest(int method, String url, JSONObject body, Map<String, String> headers, Object tag,
                          Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The body must be non-null, since it is turned into text here, once.
        super(method, url, body.toString(), listener, errorListener);
        this.headers = headers;
        setTag(tag);
        setRetryPolicy(SettingsProvider.getInstance().retryPolicy());
        setShouldCache(false);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // With no headers given, Volley's default headers are used.
        return headers == null ? super.getHeaders() : headers;
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Always decodes as UTF-8, whatever charset the response declares.
        return Response.success(new String(response.data, StandardCharsets.UTF_8), HttpHeaderParser.parseCacheHeaders(response));
    }
}
