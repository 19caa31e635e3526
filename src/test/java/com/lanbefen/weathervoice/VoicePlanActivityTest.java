/*
 * Robolectric tests drive the voice plan screen against a local weather host, with a stored city
 * so the screen has one to load. Every test goes through open(). open() pumps the main looper
 * until three things hold: the shared VoicePlanModel.instance has plan data, the anchor list has
 * four entries, and each locked anchor carries its shop answer. The tests then read results from
 * that singleton, from static stores such as AnchorStore and EventChannel, and from the bound
 * rows. They drive pause, resume and destroy through the kept controller.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.LiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherHost;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.quavanix.tools.bean.VoiceBackgroundBean;
import com.quavanix.tools.bean.WResourceBean.BroadcastResourceResponsesDTO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.Map;

import unnamed.AnchorStore;
import unnamed.AppPrefs;
import unnamed.EventChannel;

/**
 * The 2000dp-tall window leaves room to lay out every anchor row; findViewHolderForAdapterPosition
 * returns null for a row that was not laid out, and row() would then fail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2000dp")
public class VoicePlanActivityTest {
    /**
     * Set by each open() so a test can pause, resume or destroy the same screen afterwards.
     */
    private ActivityController<VoicePlanActivity> controller;

    /**
     * Runs before every test: starts the local weather host and stores a city with a fixed code in
     * AppPrefs before any screen is built, so the screen finds a city to ask weather for.
     */
    @Before
    public void startServer() {
        WeatherHost.start();
        CityInfo city = new CityInfo();
        city.setCityCode("101010100");
        AppPrefs.setCityInfo(RuntimeEnvironment.getApplication(), city);
    }

    /**
     * getAdapter() returns a plain RecyclerView.Adapter, so the row type is cast back unchecked;
     * the cast holds only while the plan list is a BaseQuickAdapter of anchors.
     */
    @SuppressWarnings("unchecked")
    private static BaseQuickAdapter<BroadcastResourceResponsesDTO, ?> anchors(VoicePlanActivity screen) {
        return (BaseQuickAdapter<BroadcastResourceResponsesDTO, ?>) screen.binding.planRecycler.getAdapter();
    }

    /** Opens the screen and waits for the anchors, the city's weather and the shop's answer for each locked anchor. */
    private VoicePlanActivity open() throws InterruptedException {
        controller = Robolectric.buildActivity(VoicePlanActivity.class).setup();
        VoicePlanActivity screen = controller.get();
        // Polls up to 300 times at 20 ms, about six seconds: the sleep gives the host's answers
        // time to arrive off the main thread, and idle() then runs what they posted to the main
        // looper.
        for (int i = 0; i < 300 && !loaded(screen); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(loaded(screen));
        return screen;
    }

    private static boolean loaded(VoicePlanActivity screen) {
        // Not loaded while the weather is still null or the list shows any count of anchors other
        // than four.
        if (VoicePlanModel.instance.getPlanData().getValue() == null || anchors(screen).getData().size() != 4) {
            return false;
        }
        for (BroadcastResourceResponsesDTO anchor : anchors(screen).getData()) {
            // Only locked anchors wait for a shop answer; the default one is ready without one.
            if (!anchor.isDefault && anchor.outerCommodityBean == null) {
                return false;
            }
        }
        return true;
    }

    private static View row(VoicePlanActivity screen, int position) {
        return screen.binding.planRecycler.findViewHolderForAdapterPosition(position).itemView;
    }

    private static TextView text(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void theAnchorsShowWithTheDefaultOneInUseAndTheOthersLocked() throws Exception {
        VoicePlanActivity screen = open();
        assertEquals(3, screen.binding.bgRecycler.getAdapter().getItemCount());
        BroadcastResourceResponsesDTO first = anchors(screen).getData().get(0);
        assertTrue(first.isDefault);
        // the default anchor is stored as the one in use, and on this first show its video is already the player's
        assertEquals(first.anchorId, AnchorStore.read("", ""));
        assertEquals(first.videoResource.downloadUrl, VoicePlanModel.instance.check(first.videoResource.downloadUrl));
        View free = row(screen, 0);
        assertEquals(View.GONE, text(free, R.id.tv_unlock_all).getVisibility());
        assertEquals("Lan", text(free, R.id.tv_model_name).getText().toString());
        String temperature = VoicePlanModel.instance.getPlanData().getValue().getRealTimeWeather().getTemperature();
        // The free row shows the current temperature taken from the same plan data, compared as
        // text.
        assertEquals(temperature, text(free, R.id.tv_temperature).getText().toString());

        // Positions 1 to 3 are the locked anchors: each is matched to its shop item by id, has no
        // purchase yet, and shows both unlock labels.
        for (int position = 1; position < 4; position++) {
            BroadcastResourceResponsesDTO anchor = anchors(screen).getData().get(position);
            assertEquals(anchor.shopId, anchor.outerCommodityBean.outerCommodityId);
            assertEquals(0, anchor.outerCommodityBean.purchasePackageDto.successBuyCount);
            View locked = row(screen, position);
            assertEquals(View.VISIBLE, text(locked, R.id.tv_unlock_all).getVisibility());
            assertEquals("Unlock", text(locked, R.id.tv_unlock_one).getText().toString());
            // using a locked anchor leaves the default one in use
            text(locked, R.id.tv_unlock_one).performClick();
            // Idle so work posted by the click finishes before the stored anchor is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(first.anchorId, AnchorStore.read("", ""));
        }
    }

    @Test
    public void tappingABackgroundPutsItBehindTheAnchors() throws Exception {
        VoicePlanActivity screen = open();
        // Position 1 is the cool room; idle lets the click's posted work update the model and the
        // picker's selection.
        screen.binding.bgRecycler.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.bg_voice_plan_room_cool, VoicePlanModel.Companion.cityBackgroundRes());
        VoiceBackgroundBean chosen = (VoiceBackgroundBean) ((BaseQuickAdapter<?, ?>) screen.binding.bgRecycler.getAdapter()).getData().get(1);
        assertTrue(chosen.getSelected());
        // Measuring with spec 0 (UNSPECIFIED) and laying out at 720 by 4000 px makes the list
        // rebind, so row 2 shows the room chosen after it was first bound.
        screen.binding.planRecycler.measure(0, 0);
        screen.binding.planRecycler.layout(0, 0, 720, 4000);
        ImageView background = row(screen, 2).findViewById(R.id.iv_bg);
        assertEquals(R.drawable.bg_voice_plan_room_cool, shadowOf(background.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void thePlayButtonHandsTheVideoToThePlayerView() throws Exception {
        VoicePlanActivity screen = open();
        View anchor = row(screen, 1);
        anchor.findViewById(R.id.iv_video_play).performClick();
        PlayerView playerView = anchor.findViewById(R.id.playerView);
        Player player = playerView.getPlayer();
        assertNotNull(player);
        assertTrue(player.getPlayWhenReady());
        assertEquals(anchors(screen).getData().get(1).videoResource.downloadUrl,
                player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertEquals(View.VISIBLE, playerView.getVisibility());
        assertEquals(View.GONE, anchor.findViewById(R.id.player_img).getVisibility());
        // After pause the player must be either not set to play or back to idle, so either way of
        // stopping passes.
        controller.pause();
        assertFalse(player.getPlayWhenReady() && player.getPlaybackState() != Player.STATE_IDLE);
    }

    @Test
    public void rebindingTheRowsOnResumeAddsNoListeners() throws Exception {
        VoicePlanActivity screen = open();
        // Observers are counted before a pause and resume; the forced layout rebinds the rows, and
        // an equal count afterwards means rebinding added none.
        int listening = listeners();
        controller.pause().resume();
        screen.binding.planRecycler.measure(0, 0);
        screen.binding.planRecycler.layout(0, 0, 720, 4000);
        assertEquals(listening, listeners());
    }

    /** How many observers the event channels hold. */
    private static int listeners() throws Exception {
        // Reads the private static channels map by reflection; its values are LiveData, whose
        // private mObservers map holds one entry per registered observer.
        Field channels = EventChannel.class.getDeclaredField("channels");
        channels.setAccessible(true);
        Field observers = LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        int count = 0;
        for (Object channel : ((Map<?, ?>) channels.get(null)).values()) {
            count += ((SafeIterableMap<?, ?>) observers.get(channel)).size();
        }
        return count;
    }

    @Test
    public void theSwitchTogglesAndIsKept() throws Exception {
        VoicePlanActivity screen = open();
        assertFalse(VoicePlanModel.instance.isSwitchOn());
        screen.binding.autoSwitchView.performClick();
        assertTrue(VoicePlanModel.instance.isSwitchOn());
        assertEquals(R.drawable.wn_btn_open, shadowOf(screen.binding.autoSwitchView.getBackground()).getCreatedFromResId());
        // The screen is torn down fully before reopening, so the on state seen again has to come
        // from what the model kept, not from the old views.
        controller.pause().stop().destroy();

        VoicePlanActivity again = open();
        assertTrue(VoicePlanModel.instance.isSwitchOn());
        assertEquals(R.drawable.wn_btn_open, shadowOf(again.binding.autoSwitchView.getBackground()).getCreatedFromResId());
    }
}
