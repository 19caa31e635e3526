/*
 * Turns a tab click into a page change, using the clicked view's tag as the index for the shared
 * ScrollTabLayout's pager.
 */
package com.zallerix.branch.view;

import android.view.View;

import com.lanbefen.weather.utils.DelayClickListener;
import com.lanbefen.weather.view.viewpager.CommonViewPager;

public class TabClickListener extends DelayClickListener{
    public final ScrollTabLayout scrollTabLayout;
    public TabClickListener(ScrollTabLayout scrollTabLayout) {
        this.scrollTabLayout=scrollTabLayout;
    }

    @Override
    public void onDelayClick(View view) {

        // The tag must be an Integer, since a null tag fails on unboxing and any other type fails
        // on the cast.
        int position = (int) view.getTag();
        CommonViewPager viewPager = scrollTabLayout.viewPager;
        // Clicks made before setViewPager do nothing.
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }
}
