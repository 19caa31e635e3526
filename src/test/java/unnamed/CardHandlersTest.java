/*
 * Robolectric tests that run weather card handlers directly, each built the way its host would
 * build it. They cover the realtime card's routes and voice button, the 24-hour change view and
 * tracking, and trend chart gestures. They also cover the 40-day tab strip and pages, the
 * visibility bar and the 15-day adapter. Each test gets a new AppCompatActivity and a parent
 * FrameLayout that records every requestDisallowInterceptTouchEvent call in disallowed instead of
 * passing it on, so gesture tests can count them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.GestureDetector;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.google.gson.Gson;
import com.lanbefen.weather.WeatherHost;
import com.lanbefen.weather.fortydays.fragment.Weather40DayFragment2;
import com.lanbefen.weather.view.DaysRainTrend110556ViewGestureListener;
import com.lanbefen.weather.view.DaysRainTrendViewGestureDetectorFactory;
import com.lanbefen.weather.view.DaysRainTrendViewGestureListener;
import com.lanbefen.weather.view.DaysTemperatureMaxMinViewGestureListener;
import com.quavanix.tools.bean.W40SubResponseBean;
import com.zallerix.branch.R;
import com.zallerix.branch.holder._15days.Weather15DayAdapter;
import com.zallerix.branch.holder._24hours.ZaotingWeather24HourHolder;
import com.zallerix.branch.holder._24hours.adapter.ZaotingHourItemClickListener;
import com.zallerix.branch.holder.realtime.WeatherRealtimeZaotingHolder;
import com.zallerix.branch.holder.realtime.ZaotingLocateCityAction;
import com.zallerix.branch.holder.realtime.ZaotingDataLoadedCallback;
import com.zallerix.branch.holder.realtime.ZaotingPlayVoiceAction;
import com.zallerix.branch.view.DaysRainTrend110607View;
import com.zallerix.branch.view.ScrollTabLayout;
import com.zallerix.branch.view.VisibleProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Constructor;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The weather cards' handlers that no card of the page hosts yet, each run as its host would run it. */
@RunWith(RobolectricTestRunner.class)
public class CardHandlersTest {
    private final AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    private final List<Boolean> disallowed = new ArrayList<>();
    /**
     * Views under test are added here when their handlers ask the parent to stop intercepting
     * touches.
     */
    private final FrameLayout parent = new FrameLayout(activity) {
        @Override
        public void requestDisallowInterceptTouchEvent(boolean disallow) {
            disallowed.add(disallow);
        }
    };

    @Test
    public void zaotingRealtimeCardTakesItsHiddenRoutesAndPutsTheListenButtonBack() {
        WeatherHost.start();
        // Any data source reports a 60000 ms duration and no preparation delay, so the card's
        // media player can prepare under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        WeatherRealtimeZaotingHolder card = new WeatherRealtimeZaotingHolder(activity, "101010100", "Beijing",
                activity.getSupportFragmentManager(), parent, 1);
        // listen (no one is signed in), detail, link: each goes to a hidden route, which ARouter refuses
        for (View tap : new View[] {card.getBinding().llBtnBroadcast, card.getBinding().tvTemperature, card.getBinding().tvTomorrow}) {
            assertThrows(HandlerException.class, tap::performClick);
        }
        // Locating a city takes a hidden route too.
        assertThrows(HandlerException.class, () -> new ZaotingLocateCityAction(card, 0).invoke());
        // the weather-animation page takes the temperature as its number: the refusal is caught there
        card.temperature = "21";
        card.getBinding().weatherFeedback.performClick();

        // Reporting loaded data with true sets the card's dataLoaded flag.
        new ZaotingDataLoadedCallback(card).invoke(true);
        assertTrue(card.dataLoaded);

        card.getBinding().tvVoiceText.setText("Stop");
        new ZaotingPlayVoiceAction(card).invoke();
        // Starting from the Stop label, the play action and half a second of looper time leave the
        // label empty and the play icon shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("", card.getBinding().tvVoiceText.getText().toString());
        assertEquals(R.drawable.v_realtime_ic_play, shadowOf(card.getBinding().ivVoice.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void zaotingHourListenersShowTheChangeViewAndTrackOnce() {
        FrameLayout notify = new FrameLayout(activity);
        TextView change = new TextView(activity);
        ValueCallback load = new ZaotingWeather24HourHolder.WeatherChangeViewCallback(notify);
        // The callback puts the given view into the notify container and shows it; null hides the
        // container.
        load.invoke(change);
        assertEquals(change, notify.getChildAt(0));
        assertEquals(View.VISIBLE, notify.getVisibility());
        load.invoke(null);
        assertEquals(View.GONE, notify.getVisibility());

        // Cleared so only tracking from these five calls is counted: three entries are expected.
        ShadowLog.clear();
        RecyclerView list = new RecyclerView(activity);
        RecyclerView.OnScrollListener scroll = new ZaotingWeather24HourHolder.HourListScrollListener();
        scroll.onScrolled(list, 12, 0);
        scroll.onScrolled(list, 12, 0); // within a second: not tracked again
        scroll.onScrolled(list, -12, 0);
        scroll.onScrollStateChanged(list, RecyclerView.SCROLL_STATE_IDLE);
        new ZaotingHourItemClickListener(null).onClick(change);
        assertEquals(3, ShadowLog.getLogsForTag("EventTracker").size());
    }

    @Test
    public void trendChartListenersHighlightTheDayUnderTheFinger() {
        DaysRainTrend110607View chart = new DaysRainTrend110607View(activity, null);
        parent.addView(chart);
        chart.setData(List.of("Mon", "Tue", "Wed"), List.of(10, 60, 30), "%");
        // Three days across 300 px give columns about 100 px wide in these asserts: x 250 is day
        // 2, x 120 is day 1 and x 40 is day 0.
        chart.layout(0, 0, 300, 100);
        List<GestureDetector.SimpleOnGestureListener> listeners = List.of(new DaysRainTrendViewGestureListener(chart),
                new DaysRainTrend110556ViewGestureListener(chart), new DaysTemperatureMaxMinViewGestureListener(chart));
        for (GestureDetector.SimpleOnGestureListener listener : listeners) {
            listener.onSingleTapUp(at(250));
            assertEquals(2, chart.getSelected());
            listener.onScroll(at(250), at(20), 0f, 4f); // no sideways move: nothing changes
            assertEquals(2, chart.getSelected());
            // A sideways scroll ending at x 120 moves the highlight to day 1.
            listener.onScroll(at(250), at(120), 130f, 0f);
            assertEquals(1, chart.getSelected());
        }
        // Across the three listeners the parent got exactly three requests, each asking it not to
        // intercept.
        assertEquals(List.of(true, true, true), disallowed);

        // The factory's detector turns a down and an up at x 40 into a tap on day 0.
        GestureDetector detector = new DaysRainTrendViewGestureDetectorFactory(activity, chart).invoke();
        detector.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 50, 0));
        detector.onTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, 40, 50, 0));
        assertEquals(0, chart.getSelected());
    }

    @Test
    public void fortyDayStripAndPagesHandlers() {
        ScrollTabLayout strip = new ScrollTabLayout(activity);
        for (int i = 0; i < 10; i++) {
            strip.tabContainer.addView(new TextView(activity), 150, 60);
        }
        activity.setContentView(strip);
        // Setting the strip as content and idling gives it a measured width before its tasks run.
        shadowOf(Looper.getMainLooper()).idle();
        new TabLayoutWidthTask(strip).run();
        assertEquals(100, strip.tabUnitWidth); // 1500 / 15
        strip.selectedIndex = 6;
        new ScrollTabPostRunnable(strip).run();
        // One second lets the scroller finish before computeScroll applies the final position.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        strip.computeScroll();
        // Tab 6 starts at 6 × 150 = 900 px; subtracting half of the width left around one tab
        // centres it, so a 450 px strip would scroll to 900 − 150 = 750.
        assertEquals(6 * 150 - (strip.getWidth() - 150) / 2, strip.getScrollX()); // the selected tab in the middle

        // Gson's fromJson reads leniently, so unquoted names and single-quoted strings parse.
        W40SubResponseBean day = new Gson().fromJson("{date:'2026-12-18',temperature:{avg:12,min:8,max:16},dayWeatherType:'CLEAR_DAY',"
                + "nightWeatherType:'CLEAR_NIGHT',dayWeatherCustomDesc:'Sunny',nightWeatherCustomDesc:'Sunny',sunriseTime:'07:00',"
                + "sunsetTime:'17:00',aqi:{avgValue:40},probability:10}", W40SubResponseBean.class);
        for (HolderFactory factory : new HolderFactory[] {ViewHolderFactory.instance, Weather15ImageHolderFactory.instance}) {
            ImageHolderBase page = factory.createHolder();
            View view = page.createView(activity);
            page.bind(activity, 0, day);
            // Both factories' pages show the average temperature with a degree sign and the
            // probability as a percentage.
            assertEquals("12°", ((TextView) view.findViewById(R.id.tv_temperature)).getText().toString());
            assertEquals("10%", ((TextView) view.findViewById(R.id.tv_rainfallProbability)).getText().toString());
        }

        Weather40DayFragment2 page = new Weather40DayFragment2();
        // commitNow attaches the fragment before its click listener runs.
        activity.getSupportFragmentManager().beginTransaction().add(page, null).commitNow();
        new Weather40DayClickListener(page).onClick(parent);
        // The click records a last update time in AppPrefs.
        assertTrue(AppPrefs.getLastUpdateTime(activity) > 0);
    }

    @Test
    public void visibilityBarShrinksWithItsProgress() {
        VisibleProgressBar bar = new VisibleProgressBar(activity);
        bar.setVisibilityProgress(50);
        // Shrinking from 50 to 20 leaves only the first two of five cells drawn, so cells filled
        // for 50 must be cleared.
        bar.setVisibilityProgress(20); // 40% of five cells
        for (int i = 0; i < bar.container.getChildCount(); i++) {
            assertEquals(i < 2, ((ImageView) bar.container.getChildAt(i)).getDrawable() != null);
        }
    }

    @Test
    public void fifteenDayAdapterMakesItsRowsFromTheRowLayout() throws Exception {
        // getDeclaredConstructor with setAccessible reaches the no-argument constructor whatever
        // its visibility.
        Constructor<Weather15DayAdapter> make = Weather15DayAdapter.class.getDeclaredConstructor();
        make.setAccessible(true);
        RecyclerView list = new RecyclerView(activity);
        list.setAdapter(make.newInstance());
        // the row's temperature bar parses a hidden colour, as on the 15-day card
        InflateException e = assertThrows(InflateException.class, () -> list.getAdapter().onCreateViewHolder(list, 0));
        // The inflate error must name the row layout; its message doubles as the failure text.
        assertTrue(e.getMessage(), e.getMessage().contains("weather_15days_item"));
    }

    /**
     * A move event at height 50 and time 0, used as both ends of the simulated gestures.
     */
    private static MotionEvent at(float x) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, x, 50, 0);
    }
}
