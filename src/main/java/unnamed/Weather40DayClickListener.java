package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Weather40DayClickListener implements View.OnClickListener {
    public final Weather40DayFragment2 fragment;

    public Weather40DayClickListener(Weather40DayFragment2 weather40DayFragment2) {
        this.fragment = weather40DayFragment2;
    }

    @Override
    public final void onClick(View view) {
        Weather40DayFragment2 weather40DayFragment2 = this.fragment;
        ParamChecker.checkParam(weather40DayFragment2, ResourceStrings.settingsPrefsName(""));
        Function0<Unit> holder = weather40DayFragment2.markUpdateNow;
        if (holder != null) {
            holder.invoke();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
