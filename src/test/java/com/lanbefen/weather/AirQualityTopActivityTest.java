/*
 * Checks the air-quality page and the cards that the variant service builds for it, using data
 * from the weather server replacement, which is started before each test. The page and the hourly
 * chart throw an InflateException while inflating a view whose colour string can't be read, ending
 * in a StringIndexOutOfBoundsException. run catches such throws into thrown so the test can go on
 * and inspect them, and await also idles the looper through run. air fetches a city's air data the
 * way the app does and turns it into the WPageDataBean the cards bind.
 */
package com.lanbefen.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.InflateException;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbefen.database.bean.CityInfo;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.holder.BaseHolder;
import com.telravik.tool.network.response.IResponse;
import com.zallerix.branch.R;
import com.zallerix.branch.view.AirQuality15TrendViewJishi;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AppPrefs;
import unnamed.WeatherApi;

/** The air-quality page: the city's air from the weather server, its cards made by the variant service. */
@RunWith(RobolectricTestRunner.class)
public class AirQualityTopActivityTest {
    private static final String BEIJING = "101010100";
    private static final String SHANGHAI = "101020100";
    /**
     * Only run writes this, and every call to run happens on the test thread, so reads need no
     * synchronisation.
     */
    private Throwable thrown;

    @Before
    public void setUp() {
        WeatherHost.start();
    }

    @Test
    public void pageLoadsTheCurrentCitysAirStopsAtTheHeadersHiddenDialColourAndClosesOnItsButton() {
        CityInfo city = new CityInfo();
        city.setCityCode(SHANGHAI);
        city.setCityName("Shanghai");
        // The page reads its city from AppPrefs, so storing it first decides cityId and the name
        // shown.
        AppPrefs.setCityInfo(RuntimeEnvironment.getApplication(), city);
        ActivityController<AirQualityTopActivity> page = Robolectric.buildActivity(AirQualityTopActivity.class);
        // If setup throws at once, run records it; if the throw comes from work posted to the
        // looper, await keeps idling until it is recorded.
        run(page::setup);
        await(() -> thrown != null);
        AirQualityTopActivity activity = page.get();
        assertEquals(SHANGHAI, activity.cityId);
        assertEquals("Shanghai", ((TextView) activity.findViewById(com.lanbefen.weather.R.id.tv_air_city)).getText().toString());
        Dialog loading = ShadowDialog.getLatestDialog();
        // The loading dialog has already been dismissed by the time the failure is seen.
        assertFalse(loading.isShowing());
        stopsAtHiddenColour(thrown, "AqDialPlateColorfulView");
        activity.findViewById(com.lanbefen.weather.R.id.tv_air_close).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void airCardsShowTheCitysDaysFromYesterdayAndTheHourlyChartStopsAtItsHiddenColour() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout parent = new FrameLayout(host);
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        List<AirQuality15TrendViewJishi.TrendData> shanghai = null;
        // Both cities go through the same checks; Shanghai's entries are kept for comparison, so
        // Beijing's card must show its own data.
        for (String code : new String[]{SHANGHAI, BEIJING}) {
            WPageDataBean air = air(code);
            List<WForecast15DayBean> days = air.getForecast15DayWeathers().getForecast15DayWeathers();
            BaseHolder chart = (BaseHolder) service.createShortHolder(host, code, "", host.getSupportFragmentManager(), parent, 3);
            chart.bindData(air, code);
            List<AirQuality15TrendViewJishi.TrendData> entries =
                    ((AirQuality15TrendViewJishi) chart.itemView.findViewById(R.id.airQualityTrendView)).getEntries();
            // There is one chart entry per forecast day, in the same order.
            assertEquals(days.size(), entries.size());
            for (int i = 0; i < days.size(); i++) {
                assertEquals(days.get(i).getAqi().getAvgValue(), entries.get(i).getValue());
                // Only entry 1 is bold; every other entry is plain.
                assertEquals(i == 1, entries.get(i).getBold());
            }
            BaseHolder forecast = (BaseHolder) service.createTopicHolder(host, code, "", host.getSupportFragmentManager(), parent, 4);
            forecast.bindData(air, code);
            assertEquals(days.size(), ((RecyclerView) forecast.itemView).getAdapter().getItemCount());
            if (shanghai == null) {
                shanghai = entries;
            } else {
                // Different values at index 1 show that the card follows each city's data rather
                // than fixed values.
                assertNotEquals(shanghai.get(1).getValue(), entries.get(1).getValue());
            }
        }
        // Building this holder throws, and run records the throw instead of ending the test.
        run(() -> service.createNewsHolder(host, BEIJING, "", host.getSupportFragmentManager(), parent, 2));
        stopsAtHiddenColour(thrown, "AirQuality48TrendViewJishi");
    }

    /** The city's air as the app asks the server for it: the list of the cities asked, each read as a page. */
    private WPageDataBean air(String code) {
        // One slot that is filled on success with the first item of the list, or on failure with
        // the message. A null failure message leaves the slot empty, so await times out.
        Object[] answer = new Object[1];
        WeatherApi.getInstance().fetchAirQuality(code, "", new IResponse() {
            @Override
            public void onSuccess(Object list) {
                answer[0] = ((List<?>) list).get(0);
            }

            @Override
            public void onFailure(String code, String message) {
                answer[0] = message;
            }
        });
        await(() -> answer[0] != null);
        Gson gson = new Gson();
        // Converting through a JSON tree turns whatever map or object came back into the bean; a
        // failure message is a string, so Gson throws here instead of returning a bean.
        return gson.fromJson(gson.toJsonTree(answer[0]), WPageDataBean.class);
    }

    /**
     * First checks that the outer exception is an InflateException naming the view, then walks
     * getCause to the root, which must be a StringIndexOutOfBoundsException. A null e fails the
     * first assert with the message "null", which String.valueOf supplies.
     */
    private static void stopsAtHiddenColour(Throwable e, String view) {
        assertTrue(String.valueOf(e), e instanceof InflateException && e.getMessage().contains(view));
        while (e.getCause() != null) {
            e = e.getCause();
        }
        assertTrue(e.toString(), e instanceof StringIndexOutOfBoundsException);
    }

    /**
     * Only RuntimeException is caught, so errors and checked exceptions still fail the test; a
     * later catch replaces an earlier thrown.
     */
    private void run(Runnable action) {
        try {
            action.run();
        } catch (RuntimeException e) {
            thrown = e;
        }
    }

    /**
     * Like ShortcutTest's wait, but each pass idles 50 ms of looper time so delayed posts run. The
     * idling goes through run, so a throw from looper work gets recorded instead of ending the
     * wait.
     */
    private void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("nothing came", System.currentTimeMillis() < end);
            run(() -> shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
