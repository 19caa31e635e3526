/*
 * The calendar tab's base fragment. updateContent finds the hint, strip and hide views, and
 * initListener then sets their clicks. onLazyLoad asks WeatherApi for days starting at today's
 * date, and showDays builds one equal-width cell per returned day. refreshSelection highlights a
 * cell, hides the back-to-today hint on the first day, and posts that day to the day LiveData for
 * subclasses to observe. The view fields must be set by updateContent before initListener or
 * showDays run.
 */
package com.lanbefen.calendar;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.compo.assault.R;
import com.lanbefen.weather.model.bean.CalendarBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;
import com.telravik.tool.network.response.IResponse;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.CalendarClickListener;
import unnamed.CalendarHideClickListener;
import unnamed.WeatherApi;

/** The calendar tab: a strip of the days from today; a day's date, lunar date and almanac come from the weather server. */
public class CalendarFragment extends LayoutBaseFragment {
    /**
     * The last tapped cell, kept so a reload of the days reselects the same position.
     */
    public int selectedPosition;
    /**
     * The position refreshSelection last showed.
     */
    public int dayIndex;
    public int visibility = View.VISIBLE;
    public Almanac almanac;
    public View hintView;
    public LinearLayout container;
    public View hideView;
    /** The selected day. */
    public final MutableLiveData<CalendarBean> day = new MutableLiveData<>();

    public CalendarFragment() {
        super(R.layout.fragment_calendar);
    }

    @Override
    public void updateContent() {
        hintView = requireView().findViewById(R.id.tv_back_today);
        container = requireView().findViewById(R.id.ll_calendar_days);
        hideView = requireView().findViewById(R.id.tv_calendar_hide);
    }

    @Override
    public void initListener() {
        hintView.setOnClickListener(new CalendarClickListener(this));
        hideView.setOnClickListener(new CalendarHideClickListener(this));
    }

    @Override
    public void onLazyLoad() {
        // Locale.US keeps the date digits ASCII in the request, whatever the device language.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        WeatherApi.getInstance().fetchCalendar(today, new IResponse<List<CalendarBean>>() {
            @Override
            public void onSuccess(List<CalendarBean> days) {
                showDays(days);
            }

            // A failed request changes nothing, so the strip keeps what it showed before.
            @Override
            public void onFailure(String code, String message) {
            }
        });
    }

    void showDays(List<CalendarBean> days) {
        almanac = new Almanac(days);
        // Clears earlier cells so a second successful load does not append a duplicate strip.
        container.removeAllViews();
        for (int i = 0; i < days.size(); i++) {
            TextView cell = new TextView(requireContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(String.valueOf(days.get(i).getDay()));
            // A per-iteration copy, since the lambda can capture only an effectively final
            // variable.
            int position = i;
            cell.setOnClickListener(v -> {
                selectedPosition = position;
                refreshSelection(position);
            });
            // Width 0 with weight 1 splits the strip evenly, so seven days each get a seventh of
            // the width.
            container.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
        }
        // Reapplies the stored selection to the new cells, which is position 0 before any tap.
        refreshSelection(selectedPosition);
    }

    /** Marks the day at that position, offers the way back to today, and shows the day. */
    public void refreshSelection(int position) {
        for (int i = 0; i < container.getChildCount(); i++) {
            // Resource 0 removes the background from every cell but the selected one.
            container.getChildAt(i).setBackgroundResource(i == position ? R.color.calendar_day_selected : 0);
        }
        // The hint back to today is pointless on position 0, the first day in the list.
        hintView.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        dayIndex = position;
        // almanac is null until the first successful load, so no day is posted before then.
        if (almanac != null) {
            // LiveData's setValue must run on the main thread, and it notifies active observers at
            // once.
            day.setValue(almanac.days.get(position));
        }
    }

    /** The hide button goes with the days it hides. */
    public void updateVisibility(int visibility) {
        // Changes only the hide button.
        hideView.setVisibility(visibility);
    }
}
