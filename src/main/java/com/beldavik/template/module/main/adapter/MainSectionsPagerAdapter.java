/*
 * Supplies the ViewPager with a fixed list of fragments kept by reference. The list order is the
 * page order, and getCount follows the list's size.
 */
package com.beldavik.template.module.main.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/** The main screen's pages, one per tab; only the page shown is resumed. */
public class MainSectionsPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> pages;

    public MainSectionsPagerAdapter(FragmentManager fm, List<Fragment> pages) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.pages = pages;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the same instance on every call, which MainActivity also uses to find the
        // current page.
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
