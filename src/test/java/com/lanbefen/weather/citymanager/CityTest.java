/*
 * Robolectric tests of city search, the saved city list, locating, weather sync and the settings
 * switches, checked through activity fields, AppPrefs and CityDatabase. Database and network
 * results arrive off the main thread, so tests poll with await(), which idles the main looper
 * until a condition holds. stored() returns whatever the fetch callback has set by the time
 * fetchCities returns. LocationDevice.fix is static, and tearDown resets it after each test.
 */
package com.lanbefen.weather.citymanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.LocationDevice;
import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherHost;
import com.lanbefen.weather.setting.SettingActivity;
import com.lanbefen.weather.viewmodel.CityManagerViewModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import unnamed.AppPrefs;
import unnamed.CityDatabase;
import unnamed.KeyValueStore;
import weatherserver.WeatherServer;

/** The user's cities: search, pick, list, remove, locate and sync; and the settings' switches. */
@RunWith(RobolectricTestRunner.class)
public class CityTest {
    /**
     * Robolectric's application for the running test, used as context for preferences, the
     * database and the model.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // Clears the static location fix so a fix set in one test doesn't carry into the next.
        LocationDevice.fix = null;
    }

    @Test
    public void searchShowsTheMatchingKnownCitiesOrTheEmptyState() {
        CitySearchActivityListen activity = Robolectric.setupActivity(CitySearchActivityListen.class);
        // type() sets the text and idles the main looper, so the lists are updated before the
        // asserts.
        type(activity, "chang");
        // A lowercase query yields the three names beginning with Chang, in this order, so the
        // match ignores case.
        assertEquals(Arrays.asList("Changchun", "Changsha", "Changzhou"), names(activity.adapter.dataList));
        assertEquals(View.VISIBLE, activity.binding.searchResultList.getVisibility());
        assertEquals(View.GONE, activity.binding.rvCityList.getVisibility());
        type(activity, "Bei");
        assertEquals(Arrays.asList("Beijing"), names(activity.adapter.dataList));
        assertEquals(View.GONE, activity.emptyLayout.getVisibility());

        // With no match, the empty layout shows and the result list is gone.
        type(activity, "Atlantis");
        assertEquals(View.VISIBLE, activity.emptyLayout.getVisibility());
        assertEquals(View.GONE, activity.binding.searchResultList.getVisibility());
    }

    @Test
    public void pickingAddsTheCurrentCityKeptAcrossRestartsAndRemovingTakesItOff() {
        // Built through a controller so it can be taken through pause, stop and destroy before a
        // second instance checks what was kept.
        ActivityController<CitySearchActivityListen> first = Robolectric.buildActivity(CitySearchActivityListen.class).setup();
        type(first.get(), "Shang");
        // row() lays the list out first so the holder at position 0 exists to click.
        row(first.get().binding.searchResultList, 0).performClick();
        // Adding completes in the background; await idles until the saved list shows the pick.
        await(() -> names(first.get().myCities.dataList).equals(Arrays.asList("Shanghai")));
        // The pick also becomes the current city in AppPrefs.
        assertEquals("101020100", AppPrefs.getCityInfo(app).getCityCode());
        first.pause().stop().destroy();

        CitySearchActivityListen again = Robolectric.setupActivity(CitySearchActivityListen.class);
        await(() -> names(again.myCities.dataList).equals(Arrays.asList("Shanghai")));
        assertEquals(View.VISIBLE, again.binding.rvCityList.getVisibility());
        // The remove button in the first row empties the list at once, while the database removal
        // is awaited.
        row(again.binding.rvCityList, 0).findViewById(R.id.tv_remove).performClick();
        assertTrue(again.myCities.dataList.isEmpty());
        await(() -> stored().isEmpty());
    }

    @Test
    public void locatingAddsTheNearestCityOnlyWithAFix() {
        CitySearchActivity activity = Robolectric.setupActivity(CitySearchActivity.class);
        // fix is still null here, so locating shows one toast and stores nothing.
        activity.binding.tvLocate.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertTrue(stored().isEmpty());

        // With a fix set, the test expects Guangzhou to be stored and made the current city.
        LocationDevice.fix = LocationDevice.parse("23.0,113.5");
        activity.binding.tvLocate.performClick();
        await(() -> names(stored()).equals(Arrays.asList("Guangzhou")));
        assertEquals("Guangzhou", AppPrefs.getCityInfo(app).getCityName());
    }

    @Test
    public void syncSavesEachCitysDayFromTheServer() throws Exception {
        // Points the host setting at the local server before the model makes requests.
        WeatherHost.start();
        CityDatabase database = CityDatabase.getInstance(app);
        database.addCity("101010100", false);
        database.addCity("101200101", false);
        CityManagerViewModel model = new CityManagerViewModel(app);
        model.syncCityWeather(Arrays.asList("101010100", "101200101"));
        // The model's city list is set once the sync has come back.
        await(() -> model.getCityList().getValue() != null);

        String text = new String(Files.readAllBytes(new File("stubs/weatherserver/weather-data.json").toPath()), "UTF-8");
        List<?> days = JsonParser.parseString(text).getAsJsonObject().getAsJsonObject("cities")
                .getAsJsonObject("101010100").getAsJsonArray("days").asList();
        // Today's entry is expected at epochDay mod days.size(); with 7 days, epoch day 20000
        // gives index 1. floorMod keeps the index non-negative.
        JsonObject today = (JsonObject) days.get((int) Math.floorMod(LocalDate.now().toEpochDay(), (long) days.size()));
        // Entries are expected in the order the cities were added.
        CityInfo beijing = stored().get(0);
        assertEquals(today.get("min").getAsString(), beijing.getMinTemperature());
        assertEquals(today.get("max").getAsString(), beijing.getMaxTemperature());
        assertEquals(today.get("type").getAsString(), beijing.getWeatherType());
        // The second code has no server data, so its temperature stays null.
        assertNull("Wuhan has no data on the server", stored().get(1).getMinTemperature());
    }

    @Test
    public void settingSwitchesAreStoredAndThePushSwitchesSent() {
        WeatherServer server = WeatherHost.start();
        // A fresh list on the server records each push switch value it receives.
        server.switches = new ArrayList<>();
        SettingActivity activity = Robolectric.setupActivity(SettingActivity.class);
        SwitchCompat weather = activity.findViewById(R.id.switch_weather_notify);
        // The click stores the flag at once; sending it to the server is awaited.
        weather.performClick();
        assertTrue(AppPrefs.getPushSwitch(app).getWeatherNotify());
        assertTrue(weather.isChecked());
        await(() -> server.switches.contains("true"));

        SwitchCompat personal = activity.findViewById(R.id.switch_personal);
        // This switch starts checked; the click clears both the stored flag and the switch.
        assertTrue(personal.isChecked());
        personal.performClick();
        assertFalse(KeyValueStore.getBoolean("", true));
        assertFalse(personal.isChecked());
    }

    /**
     * Looks up et_search by id and idles after setting it, so the text watcher's work runs before
     * the caller checks.
     */
    private static void type(CitySearchActivityListen activity, String text) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View row(RecyclerView list, int position) {
        // Measures and lays out the list at 720x1280 px so RecyclerView binds rows; without a
        // layout, findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Keeps list order, so comparisons with Arrays.asList check the order too.
     */
    private static List<String> names(List<CityInfo> cities) {
        List<String> names = new ArrayList<>();
        for (CityInfo info : cities) {
            names.add(info.getCityName());
        }
        return names;
    }

    /**
     * Read straight after fetchCities returns; the value is null if onSuccess hasn't run by then,
     * and onFailed leaves it null.
     */
    private List<CityInfo> stored() {
        AtomicReference<List<CityInfo>> result = new AtomicReference<>();
        CityDatabase.getInstance(app).fetchCities(new CityDatabase.Callback() {
            @Override
            public void onFailed(String errorMessage) {
            }

            @Override
            public void onSuccess(List<CityInfo> body) {
                result.set(body);
            }
        });
        return result.get();
    }

    /** Lets the main thread run until the background work has come back. */
    private static void await(BooleanSupplier done) {
        // At most 250 rounds of looper idling plus a 20 ms sleep, about 5 s, after which the final
        // assert fails if the condition still doesn't hold.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(done.getAsBoolean());
    }
}
