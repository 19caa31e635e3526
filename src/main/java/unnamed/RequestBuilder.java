package unnamed;

import com.oplus.instant.router.callback.Callback;

import java.util.Map;

/** The parts a request is built from: address, headers, parameters, cookies, extras and callback. */
public class RequestBuilder {
    public String url;
    public Map<String, String> headers;
    public Map<String, String> params;
    public Map<String, String> cookies;
    public Map<String, String> extras;
    public Callback callback;
}
