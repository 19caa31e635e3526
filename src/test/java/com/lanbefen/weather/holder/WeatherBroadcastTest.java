/*
 * Robolectric tests that drive the weather broadcast from a realtime card, a router-built toggle
 * card, two voice fragments, the voice plan screen and the speech player itself. Each test reads
 * what was said from the shadow TextToSpeech's spoken-text list and checks the music through the
 * shadow MediaPlayer. setUp stores Beijing as the app's city and builds a resumed activity whose
 * FrameLayout hosts the cards. Two waiting helpers run the main looper: step runs one task at a
 * time so a test can stop mid-broadcast, and await drains all due tasks until a condition holds or
 * its time runs out.
 */
package com.lanbefen.weather.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.HandlerException;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherHost;
import com.lanbefen.weather.dialog.SelectAnchorDialog;
import com.lanbefen.weathervoice.VoicePlanActivityV2;
import com.lanbefen.weathervoice.WeatherVoiceFragment110556;
import com.lanbefen.weathervoice.WeatherVoiceFragment6;
import com.quavanix.tools.arouter.IModuleVariantService;
import com.quavanix.tools.bean.VoiceBackgroundBean;
import com.quavanix.tools.bean.WRealtimeBean;
import com.quavanix.tools.holder.BaseHolder;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.AnimationController;
import unnamed.AppPrefs;
import unnamed.SpeechPlayer;

/** The weather broadcast, spoken through TextToSpeech over the music: the cards' listen buttons and the voice pages. */
@RunWith(RobolectricTestRunner.class)
public class WeatherBroadcastTest {
    /**
     * City code shared by the card, the stored city and the router-built holder.
     */
    private static final String BEIJING = "101010100";
    private AppCompatActivity activity;
    private FrameLayout parent;

    @Before
    public void setUp() {
        WeatherHost.start();
        // Every media source reports a 60000 ms duration with no preparation delay, so the
        // background music can be prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Clears the static player before each test; the spoken-text counts below assume a player
        // that has said nothing yet.
        SpeechPlayer.instance = null;
        CityInfo city = new CityInfo();
        city.setCityCode(BEIJING);
        city.setCityName("Beijing");
        // The city is stored before the activity and its views are created.
        AppPrefs.setCityInfo(RuntimeEnvironment.getApplication(), city);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        parent = new FrameLayout(activity);
        activity.setContentView(parent);
    }

    @Test
    public void earlierCardSpeaksTheCityWeatherOverTheMusicAndASecondTapStopsIt() {
        MainWeatherRealtimeHolder card = new MainWeatherRealtimeHolder(activity, BEIJING, "Beijing", parent);
        parent.addView(card.itemView);
        card.setResumed(true);
        // the music player keeps to Android's states as a device's does
        shadowOf(SpeechPlayer.getInstance().mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // An empty plan type starts the plan-data load; the card is bound only once that data has
        // arrived, so it has a weather to read out.
        card.getBroadcastHelper().setPlanType("");
        await(() -> card.getBroadcastHelper().getPlanData().getValue() != null, 10000);
        card.bindData(card.getBroadcastHelper().getPlanData().getValue(), BEIJING);
        View listen = card.itemView.findViewById(R.id.ll_btn_broadcast);
        TextView label = card.itemView.findViewById(R.id.tv_voice_label);

        // step rather than await, so the test halts right after the first utterance while the
        // broadcast is still running.
        listen.performClick();
        step(() -> spoken().size() == 1);
        assertEquals("Stop", label.getText().toString());
        assertTrue(SpeechPlayer.getInstance().mediaPlayer.isPlaying());
        // The second tap must stop both the speech and the music and reset the label.
        listen.performClick();
        assertTrue(shadowOf(SpeechPlayer.getInstance().tts).isStopped());
        assertFalse(SpeechPlayer.getInstance().mediaPlayer.isPlaying());
        assertEquals("Listen", label.getText().toString());
        // A condition that never holds turns this into a plain 300 ms run of the looper; the count
        // staying at 1 shows nothing was still queued.
        await(() -> false, 300);
        assertEquals(1, spoken().size());

        // Restarting after a stop begins a fresh broadcast: the list grows from 1 to 2 at once and
        // to 5 at the end.
        listen.performClick();
        step(() -> spoken().size() == 2);
        assertTrue(SpeechPlayer.getInstance().mediaPlayer.isPlaying());
        await(() -> spoken().size() == 5, 10000);
        WRealtimeBean now = card.getBroadcastHelper().getPlanData().getValue().getRealTimeWeather();
        // Index 0 is the stopped first broadcast, so indices 1 to 4 are this one's four lines:
        // time, current weather, the day's range and the closing line.
        List<String> broadcast = spoken().subList(1, 5);
        assertTrue(broadcast.get(0).startsWith("It is "));
        // The expected lines are built from the same string resources and realtime values the
        // broadcast reads.
        assertEquals(activity.getString(R.string.voice_broadcast_now, now.getWeatherCustomDesc(), now.getTemperature()), broadcast.get(1));
        assertEquals(activity.getString(R.string.voice_broadcast_day, now.getMinTemperature(), now.getMaxTemperature(),
                now.getWindDirection(), now.getWindLevel(), now.getHumidity()), broadcast.get(2));
        assertEquals("That was the weather.", broadcast.get(3));
        // When the broadcast ends, the caption keeps its last line.
        assertEquals(broadcast.get(3), text(card.itemView, R.id.tv_voice_text));
        assertEquals("Listen", label.getText().toString());
        assertFalse(AnimationController.INSTANCE.isRunning());
    }

    @Test
    public void weatherPageListenButtonTakesTheHiddenRouteAsNoOneIsSignedIn() {
        // The holder comes through the router's service interface, not a direct constructor.
        IModuleVariantService service = (IModuleVariantService) ARouter.getInstance().build("/variant/IModuleVariantService").navigation();
        BaseHolder card = service.createToggleHolder(activity, BEIJING, "Beijing", activity.getSupportFragmentManager(), parent, 1, false);
        card.setResumed(true);
        // fail runs only if the click returns normally; the test expects the click to throw
        // ARouter's invalid-parameter HandlerException before anything is spoken.
        try {
            card.itemView.findViewById(R.id.ll_btn_broadcast).performClick();
            fail("the broadcast started");
        } catch (HandlerException e) {
            assertEquals("ARouter::Parameter is invalid!", e.getMessage());
        }
        assertTrue(spoken().isEmpty());
        assertEquals("Listen", text(card.itemView, R.id.tv_voice_text));
    }

    @Test
    public void voicePage6PlaysTheSelectedVoiceWithCaptionsAndOpensItsDialogs() {
        WeatherVoiceFragment6 page = new WeatherVoiceFragment6();
        show(page);
        // The page is used only after both its weather data and its paid-shop data have been
        // posted.
        await(() -> page.viewModel.getPageData().getValue() != null && page.viewModel.getShopPaidData().getValue() != null, 10000);
        WRealtimeBean now = page.viewModel.getPageData().getValue().getRealTimeWeather();
        assertEquals(now.getWeatherCustomDesc(), text(page.getView(), R.id.tv_weather));

        // After two utterances the caption must show the second one, which proves captions follow
        // the speech line by line.
        page.getView().findViewById(R.id.iv_play).performClick();
        step(() -> spoken().size() == 2);
        assertEquals(spoken().get(1), text(page.getView(), R.id.tv_voice_text));
        await(() -> spoken().size() == 4, 10000);

        // The switch is compared with the auto-play value read before the tap, so the test holds
        // whichever way it started.
        boolean auto = page.viewModel.getAutoPlay();
        page.getView().findViewById(R.id.view_auto_switch).performClick();
        assertEquals(!auto, page.viewModel.isSwitchOn());
        page.getView().findViewById(R.id.tv_anchor).performClick();
        SelectAnchorDialog anchors = (SelectAnchorDialog) ShadowDialog.getLatestDialog();
        // Using the chosen anchor starts a further four-line broadcast, taking the count from 4 to
        // 8.
        anchors.findViewById(R.id.tv_use_anchor).performClick();
        await(() -> spoken().size() == 8, 10000);

        page.getView().findViewById(R.id.tv_room).performClick();
        RecyclerView rooms = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rooms.getAdapter();
        // Picks the room that is not selected: if item 0 is selected, item 1 is tapped, otherwise
        // item 0.
        int other = ((VoiceBackgroundBean) adapter.getItem(0)).getSelected() ? 1 : 0;
        adapter.getOnItemClickListener().onItemClick(adapter, rooms, other);
        ImageView room = page.getView().findViewById(R.id.iv_room_bg);
        // The room image must now be drawn from the tapped item's resource.
        assertEquals(((VoiceBackgroundBean) adapter.getItem(other)).getResId(), shadowOf(room.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void voicePage110556ShowsEachStepAndStopsWhenItIsGone() {
        WeatherVoiceFragment110556 page = new WeatherVoiceFragment110556();
        show(page);
        page.getView().findViewById(R.id.play_button).performClick();
        // task by task, so the broadcast ends before the steps' delayed fades are due
        step(() -> !page.viewModel.getVoiceState().getValue());
        assertEquals(4, spoken().size());
        assertEquals("That was the weather.", text(page.getView(), R.id.tv_voice_text));
        // its end starts the music's readied fade-out, from the top
        assertEquals(2f, shadowOf(SpeechPlayer.getInstance().mediaPlayer).getLeftVolume(), 0f);

        page.getView().findViewById(R.id.icon_view).performClick();
        // Removing the fragment mid-broadcast must stop the speech: after 300 ms there is still no
        // sixth line and the TTS reports stopped.
        step(() -> spoken().size() == 5);
        activity.getSupportFragmentManager().beginTransaction().remove(page).commitNow();
        await(() -> false, 300);
        assertEquals(5, spoken().size());
        assertTrue(shadowOf(SpeechPlayer.getInstance().tts).isStopped());

        // A fresh fragment is shown so the help dialog is tested on a page that never played.
        WeatherVoiceFragment110556 again = new WeatherVoiceFragment110556();
        show(again);
        again.getView().findViewById(R.id.tv_help).performClick();
        Dialog help = ShadowDialog.getLatestDialog();
        assertTrue(help.isShowing());
    }

    @Test
    public void voicePlanScreenPreviewsATappedVoiceInTheBroadcast() {
        VoicePlanActivityV2 screen = Robolectric.buildActivity(VoicePlanActivityV2.class).create().start().resume().get();
        await(() -> !screen.getAudioAdapter().getData().isEmpty(), 10000);
        BaseQuickAdapter<?, ?> voices = screen.getAudioAdapter();
        // Tapping the first voice passes the test's FrameLayout as the clicked view; the test
        // passes only if a four-line broadcast follows within 10 s.
        voices.getOnItemClickListener().onItemClick(voices, parent, 0);
        await(() -> spoken().size() == 4, 10000);
    }

    @Test
    public void stoppingBeforeTheMusicStartsLeavesItReadyToPlay() {
        SpeechPlayer player = SpeechPlayer.getInstance();
        // EMULATE makes the shadow player follow the state rules a device enforces, so a stop
        // before any playback is checked under those rules.
        shadowOf(player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        player.stopAll();
        // Speaking after that early stop must still start the music.
        player.speak("1", "Hello");
        assertTrue(player.mediaPlayer.isPlaying());
    }

    private void show(Fragment page) {
        // Replaces the activity's content view and commits at once, so getView() can be used right
        // away.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
    }

    /**
     * The list grows over the player's whole life, which is why tests compare its size with
     * running totals.
     */
    private static List<String> spoken() {
        return shadowOf(SpeechPlayer.getInstance().tts).getSpokenTextList();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Runs the main thread's tasks one by one until the condition holds (so a broadcast can be caught between two steps). */
    private static void step(BooleanSupplier done) {
        // A fixed 10 s cap that fails the test with "nothing came" once reached.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("nothing came", System.currentTimeMillis() < end);
            // When no task is due, it sleeps 10 ms so work on background threads can post results
            // to the main thread.
            if (!shadowOf(Looper.getMainLooper()).isIdle()) {
                shadowOf(Looper.getMainLooper()).runOneTask();
            } else {
                pause();
            }
        }
    }

    /** Lets the main thread run until the condition holds, or for that long when it never does. */
    private static void await(BooleanSupplier done, long millis) {
        // A timeout counts as a failure only when the wait was 1000 ms or longer; shorter waits,
        // such as the 300 ms ones above, serve as fixed delays.
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            // idle() runs every task due now, unlike step, which runs just one.
            shadowOf(Looper.getMainLooper()).idle();
            if (System.currentTimeMillis() > end) {
                assertTrue("nothing came", millis < 1000);
                return;
            }
            pause();
        }
    }

    private static void pause() {
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that sleep cleared.
            Thread.currentThread().interrupt();
        }
    }
}
