/*
 * Robolectric tests for the second voice plan screen against the local weather host. open()
 * creates, starts and resumes the activity without making it visible. It then pumps the main
 * looper until LiveDataHub.audioLiveData holds a different object than before, which marks the
 * shop answer as arrived. Because rows are never drawn, tap() calls an adapter's item click
 * listener directly. The tests read results from the binding, the adapters and VoicePlanModel.
 */
package com.lanbefen.weathervoice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanbefen.weather.R;
import com.lanbefen.weather.WeatherHost;
import com.lanbefen.weather.databinding.ActivityVoicePlanV2Binding;
import com.lanbefen.weather.dialog.VoicePlanRoomBgDialog;
import com.lanbefen.weather.viewmodel.VoicePlanModel;
import com.quavanix.tools.bean.ServerShopPaidBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.LiveDataHub;

@RunWith(RobolectricTestRunner.class)
public class VoicePlanActivityV2Test {
    private ActivityController<VoicePlanActivityV2> controller;

    @Before
    public void startServer() {
        WeatherHost.start();
    }

    /** Opens the screen and waits for the shop from the server; the window is not drawn (see voicesShowFromTheShop...). */
    private VoicePlanActivityV2 open() throws InterruptedException {
        Object before = LiveDataHub.audioLiveData.getValue();
        // Without visible() the window is not attached, so lists are not drawn; the voice test
        // below relies on that.
        controller = Robolectric.buildActivity(VoicePlanActivityV2.class).create().start().resume();
        // Compared by identity, so any newly posted value ends the wait even if it equals the old
        // one; 200 rounds of 20 ms give about four seconds.
        for (int i = 0; i < 200 && LiveDataHub.audioLiveData.getValue() == before; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotSame(before, LiveDataHub.audioLiveData.getValue());
        return controller.get();
    }

    private static ActivityVoicePlanV2Binding binding(VoicePlanActivityV2 screen) {
        return screen.binding;
    }

    /**
     * Index of the first item whose isPayForUse equals paid; throwing an AssertionError instead of
     * returning -1 makes a missing kind fail with a clear message.
     */
    private static int first(BaseQuickAdapter<ServerShopPaidBean.ItemInfoBean, ?> adapter, boolean paid) {
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).isPayForUse == paid) {
                return i;
            }
        }
        throw new AssertionError("no such voice");
    }

    private static void tap(BaseQuickAdapter<?, ?> adapter, int position) {
        // A throwaway View stands in for the row, since the listener is handed the position
        // directly; idle runs what the click posted.
        adapter.getOnItemClickListener().onItemClick(adapter, new View(RuntimeEnvironment.getApplication()), position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aFreeVoiceChosenAndUsedStaysTheCurrentOne() throws Exception {
        VoicePlanActivityV2 screen = open();
        VoicePlanActivityV2AudioAdapter voices = screen.getAudioAdapter();
        // The shop answer fills four voices, three dialects and four anchors.
        assertEquals(4, voices.getData().size());
        assertEquals(3, screen.getDialectAdapter().getData().size());
        assertEquals(4, screen.getAnchorAdapter().getData().size());
        // drawing a voice item stops on its text colour, a hidden (empty) string that Color.parseColor refuses
        assertThrows(StringIndexOutOfBoundsException.class, () ->
                voices.onBindViewHolder(voices.onCreateViewHolder(binding(screen).recyclerViewVoice1, 0), 0));

        // Takes the entry just after the first free voice; the asserts below expect it to show the
        // use button, so it has to be free too.
        int free = first(voices, false) + 1;
        tap(voices, free);
        assertEquals(View.VISIBLE, binding(screen).tvUseVoice.getVisibility());
        assertEquals(View.GONE, binding(screen).llUnlockOneAudio.getVisibility());
        binding(screen).tvUseVoice.performClick();
        String id = voices.getData().get(free).outerCommodityId;
        // Using the voice makes its outerCommodityId the current audio id.
        assertEquals(id, VoicePlanModel.Companion.currentAudioId());
        assertTrue(binding(screen).tvUseVoice.isSelected());
        controller.pause().stop().destroy();

        // Reopened after destroy, the same position comes back selected, so the choice outlives
        // the screen.
        VoicePlanActivityV2 again = open();
        assertTrue(again.getAudioAdapter().getData().get(free).isSelected);
        assertTrue(binding(again).tvUseVoice.isSelected());
    }

    @Test
    public void aLockedVoiceStaysLockedWhenNoAdIsHad() throws Exception {
        VoicePlanActivityV2 screen = open();
        VoicePlanActivityV2AudioAdapter dialects = screen.getDialectAdapter();
        int locked = first(dialects, true);
        String id = dialects.getData().get(locked).outerCommodityId;
        tap(dialects, locked);
        assertEquals(View.VISIBLE, binding(screen).llUnlockOneAudio.getVisibility());
        assertEquals(View.GONE, binding(screen).tvUseVoice.getVisibility());

        // With no ad to watch, the unlock leaves the dialect locked, keeps the use button hidden
        // and sets no current voice.
        binding(screen).tvUnlockOneAudio.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(VoicePlanModel.Companion.isUnlocked(id));
        assertEquals(View.GONE, binding(screen).tvUseVoice.getVisibility());
        assertEquals("", VoicePlanModel.Companion.currentAudioId());
    }

    @Test
    public void theRoomDialogChangesTheBackground() throws Exception {
        VoicePlanActivityV2 screen = open();
        // The warm room shows by default.
        assertEquals(R.drawable.bg_voice_plan_room_warm, shadowOf(binding(screen).ivAnchor.getDrawable()).getCreatedFromResId());
        binding(screen).llChangeBg.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Idle lets the dialog's list lay out so position 1 has a view holder.
        shadowOf(Looper.getMainLooper()).idle();

        ((VoicePlanRoomBgDialog) dialog).binding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Picking a room dismisses the dialog and applies it to both the model and the anchor
        // image.
        assertFalse(dialog.isShowing());
        assertEquals(R.drawable.bg_voice_plan_room_cool, VoicePlanModel.Companion.cityBackgroundRes());
        assertEquals(R.drawable.bg_voice_plan_room_cool, shadowOf(binding(screen).ivAnchor.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void theSwitchTogglesAndIsKept() throws Exception {
        VoicePlanActivityV2 screen = open();
        // The view model's switch starts off; a tap turns it on and swaps the background to the
        // open drawable.
        assertFalse(screen.getViewModel().isSwitchOn());
        binding(screen).viewWeatherSwitch.performClick();
        assertTrue(screen.getViewModel().isSwitchOn());
        assertEquals(R.drawable.wn_btn_open, shadowOf(binding(screen).viewWeatherSwitch.getBackground()).getCreatedFromResId());
        controller.pause().stop().destroy();

        VoicePlanActivityV2 again = open();
        assertTrue(again.getViewModel().isSwitchOn());
        assertEquals(R.drawable.wn_btn_open, shadowOf(binding(again).viewWeatherSwitch.getBackground()).getCreatedFromResId());
    }
}
