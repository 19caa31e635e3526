/*
 * A Volley StringRequest that keeps its success listener in a public field. Rather than calling
 * the listener directly, it passes each delivered response to a new ResponseDeliveryTask and runs
 * that task at once on the delivering thread.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;

/** A text request whose answer a ResponseDeliveryTask hands to its listener. */
public class DeliverableRequest extends StringRequest {
    public final Response.Listener<String> listener;

    public DeliverableRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
        this.listener = listener;
    }

    @Override
    protected void deliverResponse(String response) {
        new ResponseDeliveryTask(this, response).run();
    }
}
