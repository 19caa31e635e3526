/*
 * A horizontally scrolling container whose only child is a LinearLayout, tabContainer, which fills
 * it both ways. It also holds tab data, selection state and the CommonViewPager that
 * TabClickListener switches, so setViewPager must be called before tab clicks change pages.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.quavanix.tools.bean.W40SubResponseBean;
import com.lanbefen.weather.view.viewpager.CommonViewPager;

import java.util.List;

import unnamed.TabLayoutRunnable;

public class ScrollTabLayout extends HorizontalScrollView {
    public LinearLayout tabContainer;
    public CommonViewPager viewPager;
    public int selectedIndex;
    public static final int DEFAULT_SELECTED=0;
    public int scrollOffset;
    public List<W40SubResponseBean> tabs;
    public static int sFlag;
    public int tabUnitWidth;

    public ScrollTabLayout(Context context) {
       this(context, null);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setViewPager(CommonViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        tabContainer = new LinearLayout(context);


        ViewGroup.LayoutParams containerParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        // View.post on a view that isn't attached yet holds the runnable until it is, so
        // TabLayoutRunnable runs only after the addView below and the window attach.
        tabContainer.post(new TabLayoutRunnable(this));


        addView(tabContainer, containerParams);

    }
}
