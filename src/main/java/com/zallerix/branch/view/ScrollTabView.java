/*
 * Inflates a tab layout with two text rows and a bottom line, and shows one W40SubResponseBean as
 * a weekday and a formatted date. Callers drive it through bindData, which stores the bean and the
 * selected flag and recolors the texts and the line for the selected or unselected state.
 * getTabBean hands the stored bean back, for instance to tell which tab was tapped.
 */
package com.zallerix.branch.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quavanix.tools.bean.W40SubResponseBean;
import com.lanbefen.weather.R;

import unnamed.WeatherUtils;
import unnamed.StringDecoder;

public class ScrollTabView extends FrameLayout {
    public TextView weekView;
    public TextView dateView;
    public View bottomLineView;

    /**
     * Holds the last non-null bean passed to bindData, and stays null until one arrives.
     */
    public W40SubResponseBean tabBean;
    public boolean selected = false;

    public W40SubResponseBean getTabBean() {
        return tabBean;
    }

    public ScrollTabView(Context context) {
        super(context);
        initView(context);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public ScrollTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ScrollTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    /**
     * Every constructor calls this. It attaches the inflated layout to this view, so the lookups
     * below find children of this tab.
     */
    public final void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.scroll_tab_view, this, true);
        LinearLayout llLayout = findViewById(R.id.ll_layout);
        weekView = findViewById(R.id.tv_week);
        dateView = findViewById(R.id.tv_date);
        bottomLineView = findViewById(R.id.view_bottom_line);
    }

    /**
     * Needs a non-null bean on this call or an earlier one, because the labels are always read
     * from the stored field.
     */
    public void bindData(W40SubResponseBean tabBean, boolean selected) {
        if (tabBean != null) {
            this.tabBean = tabBean;
        }
        this.selected = selected;
        if (selected) {
            weekView.setTextColor(getResources().getColor(R.color.bg_15_day_item_selected_color));
            dateView.setTextColor(getResources().getColor(R.color.bg_15_day_item_selected_color));
            // The line may be absent from the layout, and both branches skip it then.
            if (null != bottomLineView) {
                bottomLineView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            }
        } else {
            weekView.setTextColor(getResources().getColor(R.color.bg_15_day_item_unselected_color));
            dateView.setTextColor(getResources().getColor(R.color.bg_15_day_item_unselected_color));
            if (null != bottomLineView) {
                bottomLineView.setBackgroundColor(Color.parseColor(StringDecoder.decode("")));
            }
        }

        // The stored bean is used, so a null argument keeps the previous one
        weekView.setText(WeatherUtils.getWeekdayString(this.tabBean.getDate()));
        dateView.setText(WeatherUtils.formatTimeString(this.tabBean.getDate()));
    }
}
