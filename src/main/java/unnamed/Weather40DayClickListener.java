/*
 * On a click it runs the held fragment's markUpdateNow callback when one is set, then reports the
 * click to the auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Weather40DayClickListener implements View.OnClickListener {
    public final Weather40DayFragment2 fragment;

    public Weather40DayClickListener(Weather40DayFragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ParamChecker.checkParam(fragment, ResourceStrings.settingsPrefsName(""));
        // The field is read into a local once, so the null check and the call use the same value.
        Function0<Unit> markUpdateNow = fragment.markUpdateNow;
        if (markUpdateNow != null) {
            markUpdateNow.invoke();
        }
        // Runs after the callback, and also when no callback was set.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
