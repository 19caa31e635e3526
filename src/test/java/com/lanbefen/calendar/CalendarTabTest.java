/*
 * Checks the calendar tab against the weather server replacement. Once the week arrives, the
 * fragment fills its container with seven day views and shows the almanac of the selected day.
 * Clicking a day selects it, the hint returns to today, and the hide button folds the row away.
 * assertShows compares each text view with the fields of the CalendarBean at a given index of
 * almanac.days.
 */
package com.lanbefen.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanbefen.weather.WeatherHost;
import com.lanbefen.weather.model.bean.CalendarBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/** The calendar tab against the weather server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class CalendarTabTest {
    @Test
    public void showsTheWeekFromTheServerAndTheSelectedDaysAlmanac() throws Exception {
        WeatherHost.start();
        CalendarFragmentOftenWeather page = new CalendarFragmentOftenWeather();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        // Waits up to 200 rounds of 20 ms, about 4 s, for the server's answer, idling the main
        // looper each round so the posted result gets applied; if nothing arrives, the count
        // assert below fails on 0.
        for (int i = 0; i < 200 && page.container.getChildCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(7, page.container.getChildCount());
        Calendar today = Calendar.getInstance();
        // Day 0 is today, so the week starts on the current date.
        assertEquals(today.get(Calendar.DAY_OF_MONTH), page.almanac.days.get(0).getDay());
        assertShows(page, 0);
        // The hint back to today stays hidden while today is selected and appears once another day
        // is picked.
        assertEquals(View.GONE, page.hintView.getVisibility());

        page.container.getChildAt(3).performClick();
        assertShows(page, 3);
        assertEquals(View.VISIBLE, page.hintView.getVisibility());

        page.hintView.performClick(); // back to today
        assertShows(page, 0);
        assertEquals(View.GONE, page.hintView.getVisibility());

        // Hiding removes both the day row and the hide button itself.
        page.hideView.performClick();
        assertEquals(View.GONE, page.container.getVisibility());
        assertEquals(View.GONE, page.hideView.getVisibility());
    }

    private static void assertShows(CalendarFragmentOftenWeather page, int position) {
        CalendarBean day = page.almanac.days.get(position);
        assertEquals(position, page.dayIndex);
        // The leading empty string makes + join the year and month as text with no separator,
        // rather than add them as numbers.
        assertEquals("" + day.getYear() + day.getMonth(), page.yearMonthView.getText().toString());
        assertEquals(day.getLunarMonth() + day.getLunarDay(), page.lunarDateView.getText().toString());
        assertEquals(day.getLunarYear(), page.lunarYearView.getText().toString());
        assertEquals(day.getMonthInGanZhi(), page.monthGanZhiView.getText().toString());
        assertEquals(day.getDayInGanZhi(), page.dayGanZhiView.getText().toString());
        // The suitable activities are joined with single spaces, while the avoid list is only
        // checked to be non-empty.
        assertEquals(String.join(" ", day.getYi()), page.yiView.getText().toString());
        assertTrue(page.jiView.getText().length() > 0);
    }
}
