/*
 * Click handler that resets a calendar fragment's selection to position 0, hides its hint view,
 * and then reports the click to the analytics auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.calendar.CalendarFragment;

public final class CalendarClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        CalendarFragment calendarFragment = this.fragment;
        // The stored index and the refresh both use 0, so the fragment's field matches the
        // position it redraws.
        calendarFragment.selectedPosition = 0;
        calendarFragment.refreshSelection(0);
        this.fragment.hintView.setVisibility(View.GONE);
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public CalendarClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
