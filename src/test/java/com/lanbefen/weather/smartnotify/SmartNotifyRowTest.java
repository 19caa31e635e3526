/*
 * Loads Shanghai's 15-day forecast through WidgetModel from the server that WeatherHost starts,
 * then fills a smart-notify city row for the first rainy and the first dry day. The row is
 * inflated from the item layout and filled by invoking the adapter's update-layout callable with
 * the chosen tab. A tab stands for the day at index tab + 1, so the search and the lookups both
 * add one. The assertions read the row's texts, visibility and icon resource.
 */
package com.lanbefen.weather.smartnotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.dallanor.widget.model.WidgetModel;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherHost;
import com.quavanix.tools.bean.WForecast15DayBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import unnamed.SmartEntity;

/** A smart-notify city row filled from the city's days, against the weather server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class SmartNotifyRowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A real adapter instance handed to each row's update callable.
     */
    private final SmartNotifyFragmentCityAdapter adapter = new SmartNotifyFragmentCityAdapter();

    private View row(ArrayList<WForecast15DayBean> days, int tab, int type) {
        View view = LayoutInflater.from(app).inflate(R.layout.item_smart_notify_city, null);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the inflated
        // view.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        // The callable fills the view in place with the tab's day, so the returned view can be
        // read directly.
        new SmartNotifyFragmentCityAdapterUpdateItemLayout(tab, holder, new SmartEntity(type), adapter).invoke(days);
        return view;
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowShowsTheDaysForecastAndItsTips() {
        WeatherHost.start();
        CityInfo city = new CityInfo();
        city.setCityCode("101020100");
        AtomicReference<ArrayList<WForecast15DayBean>> days = new AtomicReference<>();
        // The callback copies the day list, so later checks do not depend on the page object.
        WidgetModel.INSTANCE.fetchPageData(app, city, (page, info) -> {
            days.set(new ArrayList<>(page.getForecast15DayWeathers().getForecast15DayWeathers()));
            return Unit.INSTANCE;
        });
        // Drains the main looper until the callback has run, giving up after 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (days.get() == null) {
            assertTrue("no answer from the weather server", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
        }
        int rainy = -1;
        int dry = -1;
        // tab + 1 < size keeps day index tab + 1 in range: with 15 days, tabs 0 to 13 read days 1
        // to 14.
        for (int tab = 0; tab + 1 < days.get().size(); tab++) {
            boolean rain = days.get().get(tab + 1).getDayWeatherType().contains("RAIN");
            // Each variable keeps the first matching tab and stays -1 when none matches.
            rainy = rain && rainy < 0 ? tab : rainy;
            dry = !rain && dry < 0 ? tab : dry;
        }

        // Shifted by one, the same way the tabs were found.
        WForecast15DayBean day = days.get().get(rainy + 1);
        View row = row(days.get(), rainy, 4);
        assertEquals(day.getDayWeatherCustomDesc(), text(row, R.id.tv_weather_description));
        assertEquals(day.getAqi().getAvgDesc(), text(row, R.id.tv_air_quality));
        assertEquals(R.drawable.ic_weather_rain,
                shadowOf(((ImageView) row.findViewById(R.id.iv_weather_icon)).getDrawable()).getCreatedFromResId());
        assertTrue(shown(row, R.id.tv_quality_notify_rain));
        // The rain tip is the day's description followed by the umbrella note.
        assertEquals(day.getDayWeatherCustomDesc() + ": take an umbrella", text(row, R.id.tv_quality_notify_rain));
        assertFalse("a rainy day is no fine day", shown(row, R.id.smsn_tv_nice_day));

        // A dry day must show the fine-day note and hide the rain tip.
        row = row(days.get(), dry, 2);
        assertTrue(shown(row, R.id.smsn_tv_nice_day));
        assertFalse(shown(row, R.id.tv_quality_notify_rain));
    }
}
