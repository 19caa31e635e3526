/*
 * Closes the air-quality screen when the bound view is clicked: it finishes the activity first,
 * then reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.AirQualityTopActivity;

public final class AirQualityCloseClickListener implements View.OnClickListener {
    public final AirQualityTopActivity activity;

    public AirQualityCloseClickListener(AirQualityTopActivity airQualityTopActivity) {
        this.activity = airQualityTopActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
