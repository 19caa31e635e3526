/*
 * A tab bar built from MainTabBean values. setTabs stores the adapter and listener and attaches
 * MainTabSelectionListener. It then adds one custom tab per bean without selecting it, and selects
 * tab 0 once at the end. The two text colours are resolved once in the constructor. The calendar
 * helpers show today's day of month on one of two text views and hide the other.
 */
package com.beldavik.template.module.main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter;
import com.compo.assault.R;
import com.google.android.material.tabs.TabLayout;
import com.quavanix.tools.bean.MainTabBean;

import java.util.Calendar;
import java.util.List;

import unnamed.MainTabSelectionListener;
import unnamed.OnTabChangeListener;

/** The main screen's tab bar: one tab per MainTabBean, styled by MainTabSelectionListener. */
public class MainTabView extends TabLayout {
    public MainSectionsPagerAdapter pagerAdapter;
    public OnTabChangeListener tabChangeListener;
    public int currentTabId;
    /** The text colour of the tabs not selected. */
    public int unselectedTextColor;
    /**
     * Resolved once from resources, as the counterpart of unselectedTextColor.
     */
    public int selectedTextColor;

    public MainTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        unselectedTextColor = ContextCompat.getColor(context, R.color.main_tab_unselected);
        selectedTextColor = ContextCompat.getColor(context, R.color.main_tab_selected);
    }

    /** Adds a tab for each bean and selects the first, which shows its page. */
    public void setTabs(List<MainTabBean> beans, MainSectionsPagerAdapter adapter, OnTabChangeListener listener) {
        pagerAdapter = adapter;
        tabChangeListener = listener;
        addOnTabSelectedListener(new MainTabSelectionListener(this));
        for (MainTabBean bean : beans) {
            // The bean is kept as the tab's tag, so any code holding a Tab can get its bean back.
            Tab tab = newTab().setCustomView(R.layout.main_tab_item).setTag(bean);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_name)).setText(bean.getTitle());
            // Adding with setSelected false fires no selection events while the tabs are built.
            addTab(tab, false);
        }
        // Selecting after the loop fires the listener added above for tab 0.
        selectTab(getTabAt(0));
    }

    public int getCurrentTabPosition() {
        return getSelectedTabPosition();
    }

    public void applyTabIcon(Context context, ImageView imageView, int icon) {
        imageView.setImageResource(icon);
    }

    /** The calendar tab selected: today's date on the selected calendar icon. */
    public void applyCalendarSelected(Context context, ImageView imageView, TextView selected, TextView unselected) {
        imageView.setImageResource(R.drawable.main_tab_calendar_on);
        showDate(selected, unselected);
    }

    public void applyCalendarUnselected(Context context, ImageView imageView, TextView selected, TextView unselected) {
        imageView.setImageResource(R.drawable.main_tab_calendar_off);
        // The arguments are swapped relative to the selected case: the unselected text view shows
        // the date and the selected one is hidden.
        showDate(unselected, selected);
    }

    private static void showDate(TextView shown, TextView hidden) {
        // Uses the device's default time zone; a day of month such as 7 shows as "7" without
        // padding.
        shown.setText(String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH)));
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
    }
}
