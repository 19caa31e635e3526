package com.zallerix.branch.view;

import android.view.View;

import com.lanbefen.weather.utils.DelayClickListener;
import com.lanbefen.weather.view.viewpager.CommonViewPager;

public class ScrollTabLayout$2 extends DelayClickListener{
    public final ScrollTabLayout scrollTabLayout;
    public ScrollTabLayout$2(ScrollTabLayout scrollTabLayout) {
        this.scrollTabLayout=scrollTabLayout;
    }

    @Override
    public void onDelayClick(View view) {

        int position = (int) view.getTag();
        CommonViewPager viewPager = scrollTabLayout.viewPager;
        if (viewPager != null) {
            viewPager.setCurrentItem(position);
        }
    }
}
