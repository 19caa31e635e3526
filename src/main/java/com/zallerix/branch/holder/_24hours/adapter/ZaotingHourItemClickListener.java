/*
 * Click listener for an hour item. It records an event through EventTracker with three strings
 * from StringDecoder.decode, then reports the clicked view to the Sensors Data auto-track helper.
 */
package com.zallerix.branch.holder._24hours.adapter;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

import unnamed.EventTracker;
import unnamed.StringDecoder;

public class ZaotingHourItemClickListener implements View.OnClickListener {

    public ZaotingHourItemClickListener(Weather24HourAdapter110607.WeatherLivingItemHolder holder) {
    }

    @Override
    @SensorsDataInstrumented
    public void onClick(View v) {
        EventTracker.trackEvent(
                StringDecoder.decode(""),
                StringDecoder.decode(""),
                StringDecoder.decode(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
