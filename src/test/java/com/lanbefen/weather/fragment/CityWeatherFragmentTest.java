/*
 * Tests the weather page's cards. Each is made by the variant service that ARouter returns,
 * attached to a FrameLayout in a bare AppCompatActivity, and bound with page data loaded through
 * CityLocationViewModel from the local weather server. show() is the usual path: load() fetches
 * the page, the card view is added and marked resumed, then bind() binds and idles. Several tests
 * expect failures. Router clicks are refused with HandlerException, and some inflations stop in a
 * view's colour parse. Lottie's parse failure surfaces from binding or from idling the looper and
 * is counted in lottieFailures instead of failing. await() polls with a 10 s limit.
 */
package com.lanbefen.weather.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieCompositionFactory;
import com.alibaba.android.arouter.exception.HandlerException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherHost;
import com.lanbefen.weather.viewmodel.CityLocationViewModel;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.bean.W40SubResponseBean;
import com.quavanix.tools.bean.WAirQualityBean;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WPageDataBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.quavanix.tools.holder.BaseHolder;
import com.zallerix.branch.view.DaysRainTrend110607View;
import com.zallerix.branch.view.ScrollTabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AppPrefs;
import unnamed.RainMapClickListener;
import unnamed.WeatherActions;
import unnamed.WeatherUtils;

/** The weather page and its cards, made by the variant service and fed by the weather server's replacement. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CityWeatherFragmentTest {
    /**
     * City codes the local server is expected to hold pages for.
     */
    private static final String BEIJING = "101010100";
    private static final String SHANGHAI = "101020100";
    /**
     * A plain host activity; setUp replaces its content with parent.
     */
    private ActivityController<AppCompatActivity> activity;
    private IModuleVariantService service;
    /**
     * Holds the card views and is the parent argument passed to each holder factory.
     */
    private FrameLayout parent;
    /**
     * The page last loaded by show() or read by open(); card texts are compared with it. open()
     * leaves it null when the server had no page.
     */
    private WPageDataBean data;
    /** The Lottie views load a hidden (empty) URL or asset; Lottie answers with this failure, at once or later. */
    private int lottieFailures;

    @Before
    public void setUp() {
        // Points the host setting at the local server before any model is created.
        WeatherHost.start();
        // Lottie keeps its load tasks in a static cache that outlives a test
        LottieCompositionFactory.clearCache(RuntimeEnvironment.getApplication());
        // setup() takes the activity to resumed, so cards added later attach to a live window.
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup();
        parent = new FrameLayout(activity.get());
        activity.get().setContentView(parent);
        // The service comes from its route path; each factory below takes the activity, a code, a
        // name, the fragment manager, parent and an int.
        service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
    }

    @Test
    public void realtimeCardShowsTheCityNowUntilItsHiddenAnimationAndItsClicksRunTheirRoutes() {
        BaseHolder card = show(service.createToggleHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 1, false), BEIJING);
        // The card's Lottie load fails either inside bind or in a later idle; waiting for the
        // count lets the test continue only after one such failure has been counted.
        await(() -> lottieFailures > 0);
        WRealtimeBean now = data.getRealTimeWeather();
        assertEquals(now.getTemperature(), text(card.itemView, R.id.tv_temperature));
        // The range text is min and max joined by a slash, for example 3/12.
        assertEquals(now.getMinTemperature() + "/" + now.getMaxTemperature(), text(card.itemView, R.id.tv_temperature_range));
        assertEquals(now.getWeatherCustomDesc(), text(card.itemView, R.id.tv_skyConDesc));
        assertEquals(now.getHumidity(), text(card.itemView, R.id.tv_humility));
        assertEquals(WeatherUtils.getAqiLevelLabel(now.getAqi()), text(card.itemView, R.id.tv_air_quality));
        // Both clicks reach routes the router refuses with its invalid-parameter message.
        refusesHiddenRoute(card.itemView.findViewById(R.id.tv_temperature));
        refusesHiddenRoute(card.itemView.findViewById(R.id.tv_tomorrow));
        // The feedback click is only expected not to throw.
        card.itemView.findViewById(R.id.weather_feedback).performClick();
    }

    @Test
    public void hourCardListsTheHoursWithTheCurrentHourFromNowAndTheSunTimes() {
        BaseHolder card = show(service.createFooterHolder(activity.get(), SHANGHAI, "Shanghai", manager(), parent, 2), SHANGHAI);
        assertEquals(data.getRealTimeWeather().getSunriseTime(), text(card.itemView, R.id.tv_sunrise));
        RecyclerView hours = card.itemView.findViewById(R.id.content_recycler_view);
        // A full page gives 24 hour rows.
        assertEquals(24, hours.getAdapter().getItemCount());
        String first = data.getForecast24HourWeather().getForecast24HourWeathers().get(0).getDate();
        // substring(11) drops the first 11 characters of the first entry's date string, leaving
        // what the first row's time text shows.
        assertEquals(first.substring(11), text(hours.getChildAt(0), R.id.tv_hour_time));
        // The first row shows the realtime temperature with a degree sign, not the first hourly
        // value; the second row uses the second hourly value.
        assertEquals(data.getRealTimeWeather().getTemperature() + "°", text(hours.getChildAt(0), R.id.tv_hour_temp));
        String second = data.getForecast24HourWeather().getForecast24HourWeathers().get(1).getTemperature() + "°";
        assertEquals(second, text(hours.getChildAt(1), R.id.tv_hour_temp));
        refusesHiddenRoute(card.itemView.findViewById(R.id.fl_weather_notify));
    }

    @Test
    public void hourCardTakesAPageWithoutHours() {
        // Bound directly, without load(), to a page with only sun times and an empty hour list.
        BaseHolder card = service.createFooterHolder(activity.get(), SHANGHAI, "Shanghai", manager(), parent, 2);
        bind(card, new Gson().fromJson("{\"realTimeWeather\":{\"sunriseTime\":\"06:48\",\"sunsetTime\":\"16:55\"},"
                + "\"forecast24HourWeather\":{\"forecast24HourWeathers\":[]}}", WPageDataBean.class), SHANGHAI);
        assertEquals("06:48", text(card.itemView, R.id.tv_sunrise));
    }

    @Test
    public void fifteenDayCardTakesFiveDaysThenStopsAtItsRowsHiddenBarColour() {
        BaseHolder card = service.createCardHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 3);
        // The inflation failure inside show() is expected; afterwards the adapter holds five
        // items.
        stopsAtHiddenColour(() -> show(card, BEIJING), "TemperatureProgressBarView");
        RecyclerView days = card.itemView.findViewById(R.id.content_recycler_view);
        assertEquals(5, days.getAdapter().getItemCount());
        refusesHiddenRoute(card.itemView.findViewById(R.id.ll_go_detail));
    }

    @Test
    public void fifteenDayCardTakesAShorterForecast() {
        BaseHolder card = service.createCardHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 3);
        // A two-day forecast gives two rows, so the card takes as many days as it gets.
        bind(card, new Gson().fromJson("{\"forecast15DayWeathers\":{\"forecast15DayWeathers\":"
                + "[{\"temperature\":{\"max\":20,\"min\":10}},{\"temperature\":{\"max\":21,\"min\":11}}]}}", WPageDataBean.class), BEIJING);
        RecyclerView days = card.itemView.findViewById(R.id.content_recycler_view);
        assertEquals(2, days.getAdapter().getItemCount());
    }

    @Test
    public void airQualityCardShowsTheAirNow() {
        BaseHolder card = show(service.createRankHolder(activity.get(), SHANGHAI, "Shanghai", manager(), parent, 7), SHANGHAI);
        WAirQualityBean air = data.getAirQuality();
        // Numeric fields are compared as their String.valueOf text.
        assertEquals(String.valueOf(air.getAqi()), text(card.itemView, R.id.tv_aqi));
        assertEquals(WeatherUtils.getAqiLevelLabel(air.getAqi()), text(card.itemView, R.id.tv_aqi_desc));
        assertEquals(air.getAqiSuggestMeasures(), text(card.itemView, R.id.tv_advice));
        assertEquals(String.valueOf(air.getCo()), text(card.itemView, R.id.tv_co));
        assertEquals(String.valueOf(air.getPm25()), text(card.itemView, R.id.tv_pm25));
    }

    @Test
    public void rainTrendCardChartsFortyDaysMovesItsHighlightWithTheFingerAndListsTheRainDays() {
        BaseHolder card = show(service.createBannerHolder(activity.get(), SHANGHAI, "Shanghai", manager(), parent, 8), SHANGHAI);
        List<W40SubResponseBean> days = data.getForecast40DayWeathers().getWeatherSubResponseList();
        DaysRainTrend110607View chart = card.itemView.findViewById(R.id.trend_view);
        // Chart values are the days' probabilities; index 39 is the fortieth day.
        assertEquals(days.get(39).getProbability(), (int) chart.getValues().get(39));
        // Counts days whose day or night type contains RAIN or SHOWER; the card's rain count is
        // expected to match.
        long rainy = days.stream().filter(d -> (d.getDayWeatherType() + d.getNightWeatherType()).matches(".*(RAIN|SHOWER).*")).count();
        assertEquals(String.valueOf(rainy), text(card.itemView, R.id.tv_rain2));
        assertEquals("0", text(card.itemView, R.id.tv_snow2));
        // x positions near the left edge, at mid-width and near the right edge.
        float[] xs = {5, chart.getWidth() / 2f, chart.getWidth() - 5};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
            // Events at 0, 50, 100 and 150 ms: DOWN at x=5, MOVE to mid-width, MOVE to the right
            // edge, and UP also at the right edge, since Math.min(3, 2) is 2. y stays at 50.
            chart.dispatchTouchEvent(MotionEvent.obtain(0, i * 50, actions[i], xs[Math.min(i, 2)], 50, 0));
        }
        // Lifting near the right edge leaves index 39 selected.
        assertEquals(39, chart.getSelected());
        card.itemView.performClick();
        // The card click opens a list dialog with one row per rainy day.
        assertEquals(rainy, ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().getCount());
    }

    @Test
    public void humidityAndTemperatureForecastCardsChartTheComingDays() {
        BaseHolder humidity = show(service.createTitleHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 9), BEIJING);
        BaseHolder temperature = show((BaseHolder) service.createCarouselHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 10), BEIJING);
        // Index 0 of the 15-day list is yesterday, as the compare card shows, so tomorrow is index
        // 2. Both charts hold tomorrow at index 1, which means they start at the list's index 1.
        WForecast15DayBean tomorrow = data.getForecast15DayWeathers().getForecast15DayWeathers().get(2);
        List<Integer> humidities = ((DaysRainTrend110607View) humidity.itemView.findViewById(R.id.trend_view)).getValues();
        // The humidity chart holds 14 values.
        assertEquals(14, humidities.size());
        assertEquals(Integer.parseInt(tomorrow.getHumidity().getAvg()), (int) humidities.get(1));
        List<Integer> highs = ((DaysRainTrend110607View) temperature.itemView.findViewById(R.id.trend_view)).getValues();
        assertEquals(tomorrow.getTemperature().getMax(), (int) highs.get(1));
    }

    @Test
    public void fortyDayCardStopsAtItsFirstTabsHiddenColour() {
        BaseHolder card = service.createListHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 11);
        // Bound by hand instead of through show() because bindData is expected to throw.
        data = load(BEIJING);
        parent.addView(card.itemView);
        try {
            card.bindData(data.getForecast40DayWeathers(), BEIJING);
            fail("the tab parsed its colour");
        } catch (StringIndexOutOfBoundsException expected) {
            // Color.parseColor("")
        }
        // The tab row was still laid out: one tab, and a container eight times the tab layout's
        // width.
        idle();
        ScrollTabLayout tabs = card.itemView.findViewById(R.id.tab_layout);
        assertEquals(1, tabs.tabContainer.getChildCount());
        assertTrue(tabs.getWidth() > 0);
        assertEquals(tabs.getWidth() * 8, tabs.tabContainer.getLayoutParams().width);
    }

    @Test
    public void temperatureTrendAndLifeIndexCardsStopAtTheirChartsHiddenColours() {
        stopsAtHiddenColour(() -> service.createGridHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 12),
                "DaysTemperatureTrend110621View");
        stopsAtHiddenColour(() -> service.createVideoHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 13),
                "RectBlockProgressView");
    }

    /** The job stops where a view parses a hidden (empty) colour: Color.parseColor(""). */
    private static void stopsAtHiddenColour(Click job, String view) {
        // Expects an InflateException whose message names the view class and whose deepest cause
        // is a StringIndexOutOfBoundsException.
        try {
            job.run();
            fail(view + " parsed its colour");
        } catch (InflateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains(view));
            Throwable cause = e;
            // Follows getCause to the root, since the inflation exception wraps the view's own
            // failure.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause.toString(), cause instanceof StringIndexOutOfBoundsException);
        }
    }

    @Test
    public void compareCardPutsYesterdayTodayAndTomorrowInTheirColumns() {
        BaseHolder card = show(service.createEmptyHolder(activity.get(), SHANGHAI, "Shanghai", manager(), parent, 4), SHANGHAI);
        List<WForecast15DayBean> days = data.getForecast15DayWeathers().getForecast15DayWeathers();
        // Days 0, 1 and 2 go to the yesterday, today and tomorrow columns; id() builds each
        // column's view ids by name.
        String[] columns = {"yesterday", "today", "tomorrow"};
        for (int i = 0; i < 3; i++) {
            WForecast15DayBean day = days.get(i);
            View view = card.itemView;
            // Temperature is max~min with a degree sign, for example 12~3°.
            assertEquals(day.getTemperature().getMax() + "~" + day.getTemperature().getMin() + "°", text(view, id("tv_temp_" + columns[i])));
            // Wind is the direction followed by the average level, with no separator.
            assertEquals(day.getWindDirection() + day.getWindLevel().getAvg(), text(view, id("tv_wind_" + columns[i])));
            assertEquals(day.getHumidity().getAvg(), text(view, id("tv_wetness_" + columns[i])));
            assertEquals(day.getUltraviolet().getDesc(), text(view, id("tv_ray_" + columns[i])));
            // Night and air cells are only checked for having a background.
            assertNotNull(view.findViewById(id("tv_night_" + columns[i])).getBackground());
            assertNotNull(view.findViewById(id("tv_air_" + columns[i])).getBackground());
        }
    }

    @Test
    public void compareCardWaitsForThreeDays() {
        BaseHolder card = service.createEmptyHolder(activity.get(), SHANGHAI, "Shanghai", manager(), parent, 4);
        // Only two empty days, so the yesterday text stays empty.
        bind(card, new Gson().fromJson("{\"forecast15DayWeathers\":{\"forecast15DayWeathers\":[{},{}]}}", WPageDataBean.class), SHANGHAI);
        assertEquals("", text(card.itemView, R.id.tv_temp_yesterday));
    }

    @Test
    public void rainMapCardShowsTheOutlookAndDrawsTheRainWhenItRains() {
        BaseHolder card = show(service.createImageHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 5), BEIJING);
        // Any positive radarWeatherBy2Hours value counts as rain; only then is the keypoint text
        // expected in the title.
        boolean rain = data.getRadarWeatherBy2Hours().stream().anyMatch(v -> v > 0);
        assertEquals(rain ? data.getForecast24HourWeather().getForecastKeypoint() : "", text(card.itemView, R.id.text_title));
        // Rebinds with four radar values, two of them positive, so the rain layout shows and the
        // chart has one child per value.
        bind(card, new Gson().fromJson("{\"radarWeatherBy2Hours\":[0,0.5,1.5,0]}", WPageDataBean.class), BEIJING);
        ViewGroup chart = (ViewGroup) ((ViewGroup) card.itemView.findViewById(R.id.fl)).getChildAt(0);
        assertEquals(View.VISIBLE, card.itemView.findViewById(R.id.cl_yu_tu).getVisibility());
        assertEquals(4, chart.getChildCount());
        // Child 2 (1.5) is taller than child 1 (0.5), so bar height grows with the value.
        assertTrue(chart.getChildAt(2).getLayoutParams().height > chart.getChildAt(1).getLayoutParams().height);
        await(() -> lottieFailures > 0);
        // The listener is built on the card cast to its holder class, and its click is expected to
        // be refused by the router.
        routeRefused(() -> new RainMapClickListener((com.zallerix.branch.holder.rainmap.RainMapOftenWeatherHolder) card)
                .onClick(card.itemView));
    }

    @Test
    public void sunMoonCardStopsAtItsHiddenArcColour() {
        try {
            // This card fails in its factory already, during inflation.
            service.createStrategyHolder(activity.get(), BEIJING, "Beijing", manager(), parent, 6);
            fail("the sun arc parsed its colour");
        } catch (InflateException e) {
            assertTrue(e.getMessage().contains("SunRiseView110621"));
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause.toString(), cause instanceof StringIndexOutOfBoundsException);
        }
    }

    @Test
    public void pageShowsTheGivenCityElseTheCurrentOneAndFollowsItsChange() {
        // With arguments, the page shows that city, and data holds its page.
        CityWeatherFragment page = open(BEIJING, "Beijing");
        WPageDataBean beijing = data;
        assertEquals("Beijing", text(page.getView(), R.id.tv_city_name));
        // The shown page matches a fresh load of the same code.
        assertEquals(load(BEIJING).getRealTimeWeather().getMaxTemperature(), beijing.getRealTimeWeather().getMaxTemperature());
        await(() -> lottieFailures > 0);
        AppPrefs.setCityInfo(RuntimeEnvironment.getApplication(), city(SHANGHAI, "Shanghai"));
        // With no arguments, the page falls back to the current city in AppPrefs.
        page = open(null, null);
        assertEquals("Shanghai", text(page.getView(), R.id.tv_city_name));
        // The two cities' min/max texts are expected to differ in the server's data.
        assertNotEquals(beijing.getRealTimeWeather().getMinTemperature() + "/" + beijing.getRealTimeWeather().getMaxTemperature(),
                data.getRealTimeWeather().getMinTemperature() + "/" + data.getRealTimeWeather().getMaxTemperature());
        AppPrefs.setCityInfo(RuntimeEnvironment.getApplication(), city("101280101", "Guangzhou"));
        // Pausing and resuming makes the page pick up the new current city; its title changes once
        // the load comes back.
        activity.pause().resume();
        View title = page.getView().findViewById(R.id.tv_city_name);
        await(() -> "Guangzhou".equals(((TextView) title).getText().toString()));
    }

    private static CityInfo city(String code, String name) {
        CityInfo city = new CityInfo();
        city.setCityCode(code);
        city.setCityName(name);
        return city;
    }

    @Test
    public void cityWithoutDataShowsEmptyCardsAndThePageForwardsShowHideAndRefresh() {
        // A code the server has no page for: data stays null and the cards stay empty.
        CityWeatherFragment page = open("000000000", "Nowhere");
        assertNull(data);
        RecyclerView cards = page.getView().findViewById(R.id.rv_city_weather);
        // Adapter position 0 is the realtime card and position 1 the hour card.
        View realtime = cards.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("", text(realtime, R.id.tv_temperature));
        RecyclerView hours = cards.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.content_recycler_view);
        assertEquals(0, hours.getAdapter().getItemCount());
        // The click while paused must not throw; after resume, the same click reaches the router
        // and is refused.
        activity.pause();
        realtime.findViewById(R.id.tv_temperature).performClick();
        activity.resume();
        refusesHiddenRoute(realtime.findViewById(R.id.tv_temperature));
        CityLocationViewModel model = new ViewModelProvider(page).get(CityLocationViewModel.class);
        int[] answers = {0};
        // Counts deliveries to an extra observer; the test waits for more than one after
        // refresh().
        model.getPageData().observeForever(value -> answers[0]++);
        WeatherActions.refresh();
        await(() -> answers[0] > 1);
    }

    private androidx.fragment.app.FragmentManager manager() {
        return activity.get().getSupportFragmentManager();
    }

    /** The city's page as the app loads it. */
    private WPageDataBean load(String code) {
        // A separate model from the page's own. getPageData() is called before searchCity and its
        // result dropped; the value is read after the search.
        CityLocationViewModel model = new CityLocationViewModel(RuntimeEnvironment.getApplication());
        model.getPageData();
        model.searchCity(code);
        await(() -> model.getPageData().getValue() != null);
        return model.getPageData().getValue();
    }

    /** The card, on screen, bound with the city's page. */
    private BaseHolder show(BaseHolder card, String code) {
        data = load(code);
        parent.addView(card.itemView);
        // Marked resumed before binding, as a card on screen would be.
        card.setResumed(true);
        bind(card, data, code);
        return card;
    }

    private void bind(BaseHolder card, WPageDataBean page, String code) {
        try {
            // A Lottie failure thrown at once from bindData is counted; any other
            // IllegalStateException fails in lottie() on its message.
            card.bindData(page, code);
        } catch (IllegalStateException e) {
            lottie(e);
        }
        idle();
    }

    /** Shows the page for the city (none: the app's current city) and waits for the server's answer (or its refusal). */
    private CityWeatherFragment open(String code, String name) {
        // A fresh fragment each call; replace() swaps out any earlier page.
        CityWeatherFragment page = new CityWeatherFragment();
        if (code != null) {
            Bundle args = new Bundle();
            args.putString(CityWeatherFragment.ARG_CITY_CODE, code);
            args.putString(CityWeatherFragment.ARG_CITY_NAME, name);
            page.setArguments(args);
        }
        // commitNow attaches the fragment and creates its view before the wait.
        manager().beginTransaction().replace(android.R.id.content, page).commitNow();
        // The page is ready once the city name text is non-empty.
        await(() -> ((TextView) page.getView().findViewById(R.id.tv_city_name)).length() > 0);
        idle();
        // ViewModelProvider with the fragment as owner returns the model kept for it; its value is
        // null when the server had no page.
        data = new ViewModelProvider(page).get(CityLocationViewModel.class).getPageData().getValue();
        return page;
    }

    private interface Click {
        void run();
    }

    private void refusesHiddenRoute(View view) {
        routeRefused(view::performClick);
    }

    private void routeRefused(Click click) {
        // Passes only if the click throws the router's HandlerException with the invalid-parameter
        // message.
        try {
            click.run();
            fail("the route was taken");
        } catch (HandlerException e) {
            assertEquals("ARouter::Parameter is invalid!", e.getMessage());
        }
    }

    private static int id(String name) {
        // Looks up an id by name in the app's package; an unknown name gives 0.
        return RuntimeEnvironment.getApplication().getResources().getIdentifier(name, "id", "com.lanbefen.weather");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void lottie(IllegalStateException e) {
        // Any other IllegalStateException message fails the test here.
        assertEquals("Unable to parse composition", e.getMessage());
        lottieFailures++;
    }

    private void idle() {
        try {
            // Advances the main looper 50 ms; a Lottie failure thrown from a posted task surfaces
            // here and is counted.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        } catch (IllegalStateException e) {
            lottie(e);
        }
    }

    private void await(BooleanSupplier done) {
        // 10 s real-time limit; each round idles 50 ms of looper time and sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("nothing came", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
