package unnamed;

import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** A request to the weather server: its address and its values in the order they were put, sent as a form POST; its listeners hear the answer's text or the failure. */
public class FormRequest {
    /** Hears the answer to a sent request. */
    public interface Listener {
        void onSignal(String beat);

        void onSignalError(Error error);
    }

    private final String url;
    private final StringBuilder form = new StringBuilder();
    private final List<Listener> listeners = new ArrayList<>();

    public FormRequest(String url) {
        this.url = url;
    }

    public void put(String key, Object value) {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(URLEncoder.encode(key, StandardCharsets.UTF_8)).append('=')
                .append(URLEncoder.encode(value == null ? "" : String.valueOf(value), StandardCharsets.UTF_8));
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void send(Listener listener) {
        addListener(listener);
        send();
    }

    public void send() {
        WeatherApi.getInstance().add(new StringRequest(Request.Method.POST, url, answer -> {
            for (Listener listener : listeners) {
                listener.onSignal(answer);
            }
        }, failure -> {
            for (Listener listener : listeners) {
                listener.onSignalError(ResponseAdapter.errorOf(failure));
            }
        }) {
            @Override
            public byte[] getBody() {
                return form.toString().getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public String getBodyContentType() {
                return "application/x-www-form-urlencoded; charset=UTF-8";
            }
        });
    }

    /** put under the name the earlier voice-plan screen uses. */
    public void track(String key, Object value) {
        put(key, value);
    }

    /** send under the name the earlier voice-plan screen uses. */
    public void dispatch(Listener listener) {
        send(listener);
    }
}
