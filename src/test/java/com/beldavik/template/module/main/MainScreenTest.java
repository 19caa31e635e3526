/*
 * Drives MainActivity's three-tab screen under Robolectric. Tapping a tab switches the title, the
 * tab colours, the pager page and which page fragment is resumed. Back either steps the welfare
 * web page back or opens a MoneyExitDialog, whose buttons either stay or finish. start builds and
 * idles the activity, tap clicks a tab's view and idles, and nameColor reads a tab title's colour
 * to compare with the tab view's selectedTextColor and unselectedTextColor.
 */
package com.beldavik.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.beldavik.template.module.fuli.FuLiFragment;
import com.beldavik.template.module.main.view.MainTabView;
import com.compo.assault.R;
import com.cyridor.yun.major.adcore.web.XYSdkWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;

import unnamed.MoneyExitDialog;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    private static MainActivity start() {
        // setup runs the activity through create, start and resume; the idle then runs what it
        // posted, so the pager and tabs are settled before any assert.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void tap(MainTabView tabs, int position) {
        // Clicking the tab's own view takes the same path as a touch, so the activity's listeners
        // carry out the switch.
        tabs.getTabAt(position).view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int nameColor(MainTabView tabs, int position) {
        // getCurrentTextColor gives the colour in effect for the view's present state, so it
        // reflects whichever colour the selection left.
        return ((TextView) tabs.getTabAt(position).getCustomView().findViewById(R.id.tab_name)).getCurrentTextColor();
    }

    @Test
    public void tabsSwitchTitleColourAndPage() {
        MainActivity activity = start();
        MainTabView tabs = activity.findViewById(R.id.main_tab_view);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Weather", activity.getTitle().toString());
        assertEquals(tabs.selectedTextColor, nameColor(tabs, 0));
        // The pager resumes the page being shown; the next switch checks that the page it left is
        // no longer resumed.
        assertTrue(activity.adapter.getItem(0).isResumed());

        tap(tabs, 2);
        assertEquals("Welfare", activity.getTitle().toString());
        assertEquals(2, activity.getBinding().mainViewPager.getCurrentItem());
        assertTrue(activity.adapter.getItem(2).isResumed());
        assertFalse(activity.adapter.getItem(0).isResumed());
        assertEquals(tabs.selectedTextColor, nameColor(tabs, 2));
        assertEquals(tabs.unselectedTextColor, nameColor(tabs, 0));

        tap(tabs, 1); // the calendar tab shows today's date on its selected icon
        View item = tabs.getTabAt(1).getCustomView();
        TextView date = item.findViewById(R.id.tv_calendar_date_selected);
        assertEquals(View.VISIBLE, date.getVisibility());
        assertEquals(View.GONE, item.findViewById(R.id.tv_calendar_date_unselected).getVisibility());
        // The selected icon shows the day of the month, read from the current date, for example 7
        // on the 7th.
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)), date.getText().toString());
        assertEquals(1, activity.getBinding().mainViewPager.getCurrentItem());
        // Moving from tab 2 to tab 1 turns tab 2's name back to the unselected colour.
        assertEquals(tabs.unselectedTextColor, nameColor(tabs, 2));
    }

    @Test
    public void backOnTheWelfareTabGoesBackInItsPageFirst() {
        MainActivity activity = start();
        tap(activity.findViewById(R.id.main_tab_view), 2);
        // The welfare page's web view is reached through FuLiFragment's child fragment, as in
        // FuLiWebTest.
        XYSdkWebView web = (XYSdkWebView) ((FuLiFragment) activity.adapter.getItem(2)).childFragment.$(R.id.sign_fuli_webview);
        // Two entries allow one step back: the first back uses it and shows no dialog, and the
        // second finds no history left and asks before leaving.
        shadowOf(web).pushEntryToHistory("about:blank");
        shadowOf(web).pushEntryToHistory("about:blank#tasks");
        activity.onBackPressed();
        assertNull(ShadowDialog.getLatestDialog());
        activity.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof MoneyExitDialog);
    }

    @Test
    public void backAsksBeforeLeavingContinueStaysExitEnds() {
        MainActivity activity = start();
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof MoneyExitDialog && dialog.isShowing());
        // Not cancelable, so leaving the dialog goes through its buttons.
        assertFalse(shadowOf(dialog).isCancelable());
        // the ad SDK stand-in has no ad: the slot stays hidden
        assertEquals(View.GONE, dialog.findViewById(R.id.fl_ad_container).getVisibility());

        // Continue dismisses the dialog and keeps the activity running.
        dialog.findViewById(R.id.tv_continue).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        // The dialog is read again from ShadowDialog, because the first one was dismissed.
        dialog = ShadowDialog.getLatestDialog();
        // Exit both dismisses the dialog and finishes the activity.
        dialog.findViewById(R.id.tv_exit).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());
    }
}
