/*
 * Callback for an air-quality request that hides the activity's loading indicator on either
 * outcome and, on success, hands the result list and the activity's current city id to the
 * activity.
 */
package unnamed;

import com.telravik.tool.network.response.IResponse;
import com.lanbefen.weather.AirQualityTopActivity;

import java.util.List;

public class AirQualityResponse implements IResponse {

    public final AirQualityTopActivity activity;

    public AirQualityResponse(AirQualityTopActivity airQualityTopActivity) {
        this.activity = airQualityTopActivity;
    }

    @Override
    public void onFailure(String errorCode, String errorMessage) {
        activity.hideLoading();
    }

    @Override
    public void onSuccess(Object response) {
        // The success payload must be a List, or the cast throws ClassCastException before the
        // loading indicator is hidden.
        List allAirQuality = (List) response;
        activity.hideLoading();
        activity.updateAirQuality(allAirQuality, activity.cityId);
    }
}
