/*
 * Adds the selected day's header, lunar, GanZhi and almanac text views to the calendar tab.
 * super.updateContent runs first, so the base views exist before these are found.
 * CalendarBeanObserver is then subscribed to the day LiveData.
 */
package com.lanbefen.calendar;

import android.widget.TextView;

import com.compo.assault.R;

import unnamed.CalendarBeanObserver;

/** The calendar tab with the selected day's date header, lunar date, GanZhi and almanac. */
public class CalendarFragmentOftenWeather extends CalendarFragment {
    public TextView yearMonthView;
    public TextView lunarDateView;
    public TextView lunarYearView;
    public TextView monthGanZhiView;
    public TextView dayGanZhiView;
    public TextView yiView;
    public TextView jiView;

    @Override
    public void updateContent() {
        super.updateContent();
        yearMonthView = requireView().findViewById(R.id.tv_year_month);
        lunarDateView = requireView().findViewById(R.id.tv_lunar_date);
        lunarYearView = requireView().findViewById(R.id.tv_lunar_year);
        monthGanZhiView = requireView().findViewById(R.id.tv_month_ganzhi);
        dayGanZhiView = requireView().findViewById(R.id.tv_day_ganzhi);
        yiView = requireView().findViewById(R.id.tv_yi);
        jiView = requireView().findViewById(R.id.tv_ji);
        // Tied to the view lifecycle, so the observer is removed when the view is destroyed and
        // added again by the next updateContent.
        day.observe(getViewLifecycleOwner(), new CalendarBeanObserver(this));
    }
}
