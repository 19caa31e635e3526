package unnamed;

import com.telravik.tool.network.response.IResponse;

/** The ResponseAdapter under the name the Volley listeners are given. */
public class ResponseWrapper extends ResponseAdapter {
    public ResponseWrapper(WeatherApi api, IResponse response) {
        super(api, response);
    }
}
