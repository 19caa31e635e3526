/*
 * Robolectric tests for the ad flow helpers, the ad SDK startup and stats objects, the platform
 * check and small tasks that pass responses on. JUnit makes a new instance per test, so each test
 * gets a freshly set up WeatherRankActivity as host and an empty seen list for callbacks.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;
import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;
import com.lanbefen.ad.view.NiceSecondAdActivity;
import com.lanbefen.weather.fragment.activity.WeatherRankActivity;
import com.tencent.mmkv.MMKV;
import com.telravik.tool.network.response.IResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/** The ad flow, the ad SDK's state and stats, and the small response tasks. */
@RunWith(RobolectricTestRunner.class)
public class AdJobsTest {
    private final WeatherRankActivity activity = Robolectric.setupActivity(WeatherRankActivity.class);
    private final List<Object> seen = new ArrayList<>();

    @Test
    public void withNoAdTheFlowOpensTheSecondAdScreenWhichThenCloses() {
        AdHelperKt.loadAndShowAd(activity);
        // With no ad to show, the flow starts the second ad screen twice; getNextStartedActivity
        // hands the recorded starts back in order.
        for (int i = 0; i < 2; i++) {
            Intent next = shadowOf(activity).getNextStartedActivity();
            assertEquals(NiceSecondAdActivity.class.getName(), next.getComponent().getClassName());
        }
        NiceSecondAdActivity second = Robolectric.setupActivity(NiceSecondAdActivity.class);
        // 600 ms of looper time is enough for the second ad screen to finish on its own.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(second.isFinishing());

        NiceSecondAdActivity again = Robolectric.setupActivity(NiceSecondAdActivity.class);
        // finishAdFlow closes a second ad screen that is still open.
        AdHelperKt.finishAdFlow();
        assertTrue(again.isFinishing());
    }

    @Test
    public void widgetUpdateRunsTheRenewalOutsideChina() {
        AdHelperKt.updateWidget(() -> seen.add("renew"));
        // The renewal has run by the time updateWidget returns, with no looper idling.
        assertEquals(List.of("renew"), seen);
    }

    @Test
    public void adStartMakesTheLoaderOnceTheSdkIsReady() {
        AppSession session = new AppSession();
        // The first run, before the SDK reports ready, only marks startup; after ready is set, a
        // second run makes the loader and stamps a positive load time.
        new AdStartupTask(session).run();
        assertTrue(session.adState.started);
        assertFalse(session.adState.loaderReady);
        session.adState.ready = true;
        new AdStartupTask(session).run();
        assertTrue(session.adState.loaderReady);
        assertTrue(session.adState.loadTime > 0);
    }

    @Test
    public void statsCountEachEventAndKeepTheCount() {
        AdStatsRecorder recorder = new AdStatsRecorder();
        // Cleared so the log indexes below count from this test.
        ShadowLog.clear();
        recorder.recordEvent(new TrackedEvent("show"));
        recorder.recordEvent(new TrackedEvent("show"));
        assertFalse(((ReentrantReadWriteLock) recorder.lock).isWriteLocked());
        // The count of two is persisted under encodedKey, and a new recorder reads it back at the
        // end.
        assertEquals(2, MmkvFactory.open("").getInt(AdStatsRecorder.encodedKey, 0));
        // Entry 1 is the log of the second event, with its name and the running count.
        assertEquals("[show, 2]", ShadowLog.getLogsForTag("EventTracker").get(1).msg);
        assertEquals(78008, recorder.getMode());
        assertEquals(2, new AdStatsRecorder().count);
    }

    @Test
    public void platformSwitchedOffInPrefsIsFlagged() {
        ClipboardUtil.getPrefs("").edit().putBoolean("GDT", false).commit();
        AdDisplayChecker checker = new AdDisplayChecker();
        // With the GDT flag stored as false in prefs, the gdt item is reported enabled and the csj
        // item not.
        assertTrue(checker.isAdEnabled(new PositionConfigBean.PositionConfigItem("gdt", "1")));
        assertFalse(checker.isAdEnabled(new PositionConfigBean.PositionConfigItem("csj", "2")));
    }

    @Test
    public void responseTasksHandOnTheirResults() {
        ShadowLog.clear();
        new TimedBeanReportTask(new ExcitationRepository(), new AdModuleExcitationBean("slot7")).run();
        assertEquals("[slot7]", ShadowLog.getLogsForTag("EventTracker").get(0).msg);

        IResponse<Object> response = new IResponse<Object>() {
            @Override
            public void onSuccess(Object ok) {
                seen.add(ok);
            }

            @Override
            public void onFailure(String code, String message) {
            }
        };
        new ResponseCallbackTask(response, 0).run();
        // Code 0 passes true to onSuccess and code 3 passes false, so seen gains true then false
        // before the delivered text.
        new ResponseCallbackTask(response, 3).run();
        new DeliverableRequest("http://127.0.0.1/", seen::add, null).deliverResponse("text");
        assertEquals(List.of(true, false, "text"), seen);
    }
}
