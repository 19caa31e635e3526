package unnamed;

import com.android.volley.VolleyError;
import com.google.gson.JsonParseException;
import com.telravik.tool.network.response.IResponse;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/** Hands a request's answer to an IResponse: the JSON parsed into the type the IResponse takes, or the failure's code and message. */
public class ResponseAdapter implements FormRequest.Listener {
    public final WeatherApi api;
    public final IResponse response;

    public ResponseAdapter(WeatherApi api, IResponse response) {
        this.api = api;
        this.response = response;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onSignal(String beat) {
        Object result;
        try {
            result = api.parse(beat, resultType());
        } catch (JsonParseException e) {
            response.onFailure("", e.getMessage());
            return;
        }
        response.onSuccess(result);
    }

    @Override
    public void onSignalError(Error error) {
        response.onFailure(error.getMessage(), error.getCause().getMessage());
    }

    /** The type argument of the IResponse that the response's class implements. */
    private Type resultType() {
        for (Class<?> type = response.getClass(); type != null; type = type.getSuperclass()) {
            for (Type face : type.getGenericInterfaces()) {
                if (face instanceof ParameterizedType && ((ParameterizedType) face).getRawType() == IResponse.class) {
                    return ((ParameterizedType) face).getActualTypeArguments()[0];
                }
            }
        }
        return Object.class;
    }

    /** A failed request as listeners hear it: the HTTP status (-1 without an answer) and the server's text or the failure. */
    static Error errorOf(VolleyError failure) {
        if (failure.networkResponse == null) {
            return new Error("-1", new Exception(String.valueOf(failure)));
        }
        return new Error(String.valueOf(failure.networkResponse.statusCode),
                new Exception(new String(failure.networkResponse.data, StandardCharsets.UTF_8)));
    }
}
