/*
 * Runs the view models' weather jobs against the server started by WeatherHost and checks their
 * results against the server's own data file. setUp keeps the file's "cities" object; day() picks
 * a city's daily pattern by date, so expected values are computed for whatever day the test runs.
 * Most tests start a job and poll its LiveData or callback through await, which fails after 10 s.
 * One test covers JsonCache's validator separately.
 */
package com.lanbefen.weather.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import cn.dallanor.widget.model.WidgetModel;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.WeatherHost;
import com.lanbefen.weather.model.bean.PushSwitchBean;
import com.quavanix.tools.bean.WForecast15DayBean;
import com.quavanix.tools.bean.WForecast24HourBean;
import com.quavanix.tools.bean.WPageDataBean;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import unnamed.JsonCache;
import weatherserver.WeatherServer;

/** The weather data jobs through the view models, against the weather server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class WeatherDataTest {
    private static final String BEIJING = "101010100";
    private static final String SHANGHAI = "101020100";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Handle on the running server, used by the push-switch test to read what was sent.
     */
    private WeatherServer server;
    private JsonObject cities;

    @Before
    public void setUp() throws Exception {
        server = WeatherHost.start();
        // A relative path, resolved against the test's working directory.
        String text = new String(Files.readAllBytes(new File("stubs/weatherserver/weather-data.json").toPath()), "UTF-8");
        cities = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("cities");
    }

    @Test
    public void searchCityPostsEachCitysPageFromTheDataFile() {
        CityLocationViewModel model = new CityLocationViewModel(app);
        WPageDataBean beijing = search(model, BEIJING);
        WPageDataBean shanghai = search(model, SHANGHAI);
        // Different minimum temperatures show each city gets its own page, not a shared or cached
        // one.
        assertNotEquals(beijing.getRealTimeWeather().getMinTemperature(), shanghai.getRealTimeWeather().getMinTemperature());
        for (String code : new String[]{BEIJING, SHANGHAI}) {
            WPageDataBean page = code.equals(BEIJING) ? beijing : shanghai;
            LocalDate today = LocalDate.now();
            assertEquals(day(code, today).get("min").getAsInt(), page.getRealTimeWeather().getMinTemperature());
            List<WForecast15DayBean> days = page.getForecast15DayWeathers().getForecast15DayWeathers();
            assertEquals(15, days.size());
            for (int i = 0; i < days.size(); i++) {
                // Index 0 is yesterday: on the 10th, index 0 is the 9th and index 14 is the 23rd.
                LocalDate date = today.plusDays(i - 1);
                assertEquals(date.toString(), days.get(i).getDate());
                assertEquals(day(code, date).get("max").getAsInt(), days.get(i).getTemperature().getMax());
                assertEquals(day(code, date).get("desc").getAsString(), days.get(i).getDayWeatherCustomDesc());
            }
            List<WForecast24HourBean> hours = page.getForecast24HourWeather().getForecast24HourWeathers();
            assertEquals(24, hours.size());
            // The first hour is the current hour, formatted to the minute with minutes zeroed.
            assertEquals(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:00").format(LocalDateTime.now()), hours.get(0).getDate());
            assertEquals(40, page.getForecast40DayWeathers().getWeatherSubResponseList().size());
            // Realtime and air-quality sections must carry the same AQI.
            assertEquals(page.getRealTimeWeather().getAqi(), page.getAirQuality().getAqi());
        }
    }

    @Test
    public void searchCityWithAnUnknownCodePostsNull() {
        CityLocationViewModel model = new CityLocationViewModel(app);
        // A non-null value is set first, so the later null can only come from the failed search.
        model.getPageData().setValue(new WPageDataBean());
        model.searchCity("000000000");
        await(() -> model.getPageData().getValue() == null);
    }

    @Test
    public void loadNumbersPostsTheTwoHourRain() {
        CityLocationViewModel model = new CityLocationViewModel(app);
        model.loadNumbers(SHANGHAI, "Shanghai", "");
        await(() -> model.numbers.getValue() != null);
        // The two-hour rain arrives as 24 values.
        assertEquals(24, model.numbers.getValue().size());
    }

    @Test
    public void loadRadarImagesPostsTheLastFrames() {
        CityLocationViewModel model = new CityLocationViewModel(app);
        model.getRadarImages();
        model.loadRadarImages(BEIJING, "", "Beijing", "");
        await(() -> model.getRadarImages().getValue() != null);
        // The last six radar frames.
        assertEquals(6, model.getRadarImages().getValue().size());
    }

    @Test
    public void savePushSwitchSendsTheSwitches() {
        PushSwitchBean bean = new PushSwitchBean();
        bean.setWeatherNotify(true);
        bean.setHolidayCountdownNotify(true);
        // A fresh empty list, so await can detect the request by the list becoming non-empty.
        server.switches = new ArrayList<>();
        new SettingViewModel(app).savePushSwitch(bean);
        await(() -> !server.switches.isEmpty());
        // One value per switch in the order sent; the switch not set on the bean comes through as
        // "false".
        assertEquals(Arrays.asList("true", "false", "true"), server.switches);
    }

    @Test
    public void lifeIndicesComeByTypeOrNullForAnUnknownCity() {
        LifeIndicesViewModel model = new LifeIndicesViewModel();
        AtomicReference<Object> result = new AtomicReference<>();
        model.fetchLifeIndices(SHANGHAI, list -> {
            result.set(list);
            return Unit.INSTANCE;
        });
        await(() -> result.get() != null);
        int uv = day(SHANGHAI, LocalDate.now()).get("uv").getAsInt();
        // Entry 21 is the UV index: its level comes from the day's "uv" value and its maximum is
        // 5.
        assertEquals(uv, model.getLifeIndices().get(21).getIndexLevel());
        assertEquals(5, model.getLifeIndices().get(21).getMaxLevel());

        AtomicReference<String> failed = new AtomicReference<>();
        new LifeIndicesViewModel().fetchLifeIndices("000000000", list -> {
            // String.valueOf turns a null list into "null", so a callback with null still sets a
            // value and ends the wait.
            failed.set(String.valueOf(list));
            return Unit.INSTANCE;
        });
        await(() -> failed.get() != null);
        assertEquals("null", failed.get());
    }

    @Test
    public void widgetModelHandsOnTheCitysPage() {
        CityInfo city = new CityInfo();
        city.setCityCode(BEIJING);
        AtomicReference<WPageDataBean> page = new AtomicReference<>();
        AtomicReference<CityInfo> handed = new AtomicReference<>();
        WidgetModel.INSTANCE.fetchPageData(app, city, (data, info) -> {
            page.set(data);
            handed.set(info);
            return Unit.INSTANCE;
        });
        await(() -> page.get() != null);
        // The callback gets back the same CityInfo instance that was passed in.
        assertSame(city, handed.get());
        assertEquals(day(BEIJING, LocalDate.now()).get("max").getAsInt(), page.get().getRealTimeWeather().getMaxTemperature());
    }

    @Test
    public void jsonCacheKeepsOnlyTheRecordsItsValidatorAccepts() {
        JsonCache cache = new JsonCache(app);
        // Only the key "good" passes the validator.
        cache.validator = (key, obj) -> key.equals("good");
        cache.put("good", new JSONObject());
        cache.put("bad", new JSONObject());
        // Records reach the "local_storage" preferences only on flush; "{}" is the empty
        // JSONObject's text.
        cache.flush();
        assertEquals("{}", app.getSharedPreferences("local_storage", 0).getString("good", null));
        assertNull(app.getSharedPreferences("local_storage", 0).getString("bad", null));
    }

    private WPageDataBean search(CityLocationViewModel model, String code) {
        // Clears the old page so the wait below sees the new city's, not the one from a previous
        // search.
        model.getPageData().setValue(null);
        model.searchCity(code);
        await(() -> model.getPageData().getValue() != null);
        return model.getPageData().getValue();
    }

    /** The data file's pattern for that day: a city's patterns repeat day by day. */
    private JsonObject day(String code, LocalDate date) {
        List<?> days = cities.getAsJsonObject(code).getAsJsonArray("days").asList();
        // floorMod keeps the index non-negative; with 7 patterns, epoch day 19000 gives 19000 mod
        // 7 = 2, the third pattern.
        return (JsonObject) days.get((int) Math.floorMod(date.toEpochDay(), (long) days.size()));
    }

    /** Lets the main thread run until the server's answer has come. */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            // Unlike the broadcast test's helper, a timeout here always fails.
            assertTrue("no answer from the weather server", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that sleep cleared.
                Thread.currentThread().interrupt();
            }
        }
    }
}
