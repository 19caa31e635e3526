/*
 * Checks that pinning a weather shortcut for a city draws its widget layout with the temperature
 * the weather server reports, and that the pin then fails at the label. The test starts the server
 * replacement and hooks the application's inflater to record each TextView it creates. It fetches
 * the city's page data through WidgetModel to learn the expected temperature, and only then
 * invokes AddShortcutForCity. Both waits go through await, which pumps the main looper, and the
 * last asserts read the error log and the pinned list.
 */
package cn.dallanor.widget.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import cn.dallanor.widget.R;
import cn.dallanor.widget.model.WidgetModel;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.WeatherHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

/** Pinning the weather shortcut for a city, against the weather server's replacement. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pinRendersTheCitysTemperatureThenStopsAtTheHiddenLabel() {
        WeatherHost.start();
        List<TextView> texts = new ArrayList<>();
        // A LayoutInflater accepts only one factory, so this must be set before anything else sets
        // one on the application's inflater; from then on every inflation through it lands in
        // texts in creation order.
        LayoutInflater.from(app).setFactory2(new LayoutInflater.Factory2() {
            @Override
            public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
                // The four-argument form drops the parent and defers to the three-argument one, so
                // both entry points record views alike.
                return onCreateView(name, context, attrs);
            }

            @Override
            public View onCreateView(String name, Context context, AttributeSet attrs) {
                if (!name.equals("TextView")) {
                    // Any other tag returns null, which lets the inflater build that view the
                    // normal way.
                    return null;
                }
                TextView view = new TextView(context, attrs);
                texts.add(view);
                return view;
            }
        });
        CityInfo city = new CityInfo();
        city.setCityCode("101020100");
        AtomicReference<String> temperature = new AtomicReference<>();
        // The callback may run off the test thread, so an AtomicReference makes the value visible
        // here; null means no answer yet.
        WidgetModel.INSTANCE.fetchPageData(app, city, (page, info) -> {
            temperature.set(page.getRealTimeWeather().getTemperature());
            return Unit.INSTANCE;
        });
        // Waiting here fixes the expected temperature before the shortcut asks for the same data.
        await(() -> temperature.get() != null);

        new AddShortcutForCity(new Intent(Intent.ACTION_VIEW)).invoke(city);
        await(() -> !texts.isEmpty());

        // Index 0 assumes the temperature view is the first TextView the layout inflates, and the
        // id assert checks exactly that.
        TextView shown = texts.get(0);
        assertEquals(R.id.tv_temperature, shown.getId());
        assertEquals(temperature.get(), shown.getText().toString());
        // the shortcut's label is a hidden string (""), which ShortcutInfoCompat refuses
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.type == Log.ERROR
                && "Shortcut must have a non-empty label".equals(log.msg)));
        // The ShortcutManager keeps pinned shortcuts, so an empty list shows the refused label
        // stopped the pin.
        assertTrue(app.getSystemService(ShortcutManager.class).getPinnedShortcuts().isEmpty());
    }

    /**
     * Polls done for up to 10000 ms. Each pass idles the paused main looper so posted callbacks
     * run, then sleeps 10 ms to give the server's background threads time. On timeout the
     * assertion fails with its message, and an interrupt is flagged again while the loop keeps
     * polling.
     */
    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("no answer from the weather server", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
