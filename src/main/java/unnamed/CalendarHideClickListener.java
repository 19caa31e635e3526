/*
 * Click handler that hides the calendar fragment it was built with, then reports the click to the
 * Sensors analytics helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragment;

public final class CalendarHideClickListener implements View.OnClickListener {
    public final CalendarFragment calendarFragment;

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.calendarFragment;
        // The field is set before updateVisibility runs, so any read of it during that call sees
        // GONE.
        calendarFragment.visibility = View.GONE;
        calendarFragment.updateVisibility(View.GONE);
        calendarFragment.container.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarHideClickListener(CalendarFragment fragment) {
        calendarFragment = fragment;
    }
}
