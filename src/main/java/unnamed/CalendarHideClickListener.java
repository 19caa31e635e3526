package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragment;

public final class CalendarHideClickListener implements View.OnClickListener {
    public final CalendarFragment calendarFragment;

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.calendarFragment;
        calendarFragment.visibility = 8;
        calendarFragment.updateVisibility(8);
        calendarFragment.container.setVisibility(8);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarHideClickListener(CalendarFragment fragment) {
        calendarFragment = fragment;
    }
}
