/*
 * Sets up the main screen's three pages and keeps the pager and tab bar in step. createViewBinding
 * supplies ActivityMainBinding. initView then builds three fragments and three tab beans in the
 * same order, so a bean's index in tabs is its page's pager position. A tab choice reaches the
 * pager through onTabChanged, and a swipe reaches the tab bar through
 * TabLayoutOnPageChangeListener. Back is offered first to the current page.
 */
package com.beldavik.template.module.main;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import com.beldavik.template.databinding.ActivityMainBinding;
import com.beldavik.template.module.fuli.FuLiFragment;
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter;
import com.compo.assault.R;
import com.google.android.material.tabs.TabLayout;
import com.lanbefen.calendar.CalendarFragmentOftenWeather;
import com.lanbefen.weather.fragment.CityWeatherFragment;
import com.quavanix.tools.bean.MainTabBean;
import com.telravik.tool.base.activity.AbstractActivity;
import com.telravik.tool.base.fragment.AbstractFragment;

import java.util.Arrays;
import java.util.List;

import unnamed.MoneyExitDialog;
import unnamed.OnTabChangeListener;
import unnamed.ResourceStrings;
import unnamed.StringDecoder;

/** The main screen: the weather, calendar and welfare pages under a tab bar; back asks before leaving. */
public class MainActivity extends AbstractActivity<ActivityMainBinding> implements OnTabChangeListener {
    /**
     * Same order as the pages list; onTabChanged maps a bean to a page by its index here.
     */
    public List<MainTabBean> tabs;
    public MainSectionsPagerAdapter adapter;

    @Override
    public ViewBinding createViewBinding(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }

    @Override
    public void initView() {
        setSupportActionBar(getBinding().mainToolbar);
        // The welfare page takes its URL from string resources as a fragment argument, set before
        // the fragment is handed to the adapter.
        FuLiFragment fuLi = new FuLiFragment();
        Bundle args = new Bundle();
        args.putString(ResourceStrings.getString(""), getString(R.string.main_fuli_url));
        fuLi.setArguments(args);
        tabs = Arrays.asList(
                new MainTabBean(0, getString(R.string.main_tab_weather), R.drawable.main_tab_weather_on, R.drawable.main_tab_weather_off),
                // the listener knows the calendar tab by its (hidden) title
                new MainTabBean(1, StringDecoder.decode(""), R.drawable.main_tab_calendar_on, R.drawable.main_tab_calendar_off),
                new MainTabBean(2, getString(R.string.main_tab_welfare), R.drawable.main_tab_welfare_on, R.drawable.main_tab_welfare_off));
        List<Fragment> pages = Arrays.asList(new CityWeatherFragment(), new CalendarFragmentOftenWeather(), fuLi);
        adapter = new MainSectionsPagerAdapter(getSupportFragmentManager(), pages);
        // The adapter is set before setTabs runs, so a first tab selection already has a page to
        // switch to.
        getBinding().mainViewPager.setAdapter(adapter);
        // Keeps the tab bar's selection following swipes on the pager.
        getBinding().mainViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(getBinding().mainTabView));
        getBinding().mainTabView.setTabs(tabs, adapter, this);
    }

    @Override
    public void onTabChanged(MainTabBean bean) {
        // indexOf matches the bean by equals, and smoothScroll false jumps straight to the page.
        getBinding().mainViewPager.setCurrentItem(tabs.indexOf(bean), false);
    }

    @Override
    public void onBackPressed() {
        // Reads the fragment straight from the adapter's list at the pager's current position.
        Fragment page = adapter.getItem(getBinding().mainViewPager.getCurrentItem());
        // When the current page can go back, the press ends here and no dialog appears.
        if (page instanceof AbstractFragment && ((AbstractFragment) page).canGoBack()) {
            return;
        }
        // The superclass method is not called, so a back press never finishes the activity by
        // itself.
        new MoneyExitDialog(this, null).show();
    }
}
