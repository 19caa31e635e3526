/*
 * Abstract request for the Instant router that takes its url, headers, params, cookies, extras and
 * callback from a RequestBuilder. The map fields hold the builder's own references rather than
 * copies, so later changes to the builder's maps show through.
 */
package unnamed;

import com.oplus.instant.router.Instant;
import com.oplus.instant.router.callback.Callback;

import java.util.Map;

public abstract class BaseRequest extends Instant.Req {
    public Callback callback;
    public Map<String, String> cookies;
    public Map<String, String> extras;
    public Map<String, String> headers;
    public Map<String, String> params;
    public String url;

    public BaseRequest(RequestBuilder builder) {
        this.headers = builder.headers;
        this.params = builder.params;
        this.cookies = builder.cookies;
        this.extras = builder.extras;
        this.callback = builder.callback;
        this.url = builder.url;
    }
}
