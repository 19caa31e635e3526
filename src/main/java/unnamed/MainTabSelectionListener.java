/*
 * Restyles the main tab bar when a tab is chosen. Every tab is first reset to its unselected icon
 * and label color. The chosen tab then gets its selected look, the activity title, its id stored
 * on the tab view and its red point cleared. Finally the tab view's change listener is notified
 * and the selection is reported to analytics. Each tab is expected to carry a MainTabBean in its
 * tag and a custom view holding tab_icon and tab_name. The calendar variant also holds two date
 * text views.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.compo.assault.R;
import com.google.android.material.tabs.TabLayout;
import com.beldavik.template.module.main.adapter.MainSectionsPagerAdapter;
import com.beldavik.template.module.main.view.MainTabView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.bean.MainTabBean;
import com.quavanix.tools.fragment.LayoutBaseFragment;

import java.util.Objects;

public class MainTabSelectionListener implements TabLayout.OnTabSelectedListener {

    /**
     * Shared state for styling: pager adapter, text colors, current tab id and change listener are
     * all read or written through this view.
     */
    public final MainTabView tabView;

    public MainTabSelectionListener(MainTabView tabView) {
        this.tabView = tabView;
    }

    /**
     * Nothing is needed here because onTabSelected resets every tab, including the one being left.
     */
    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Looks up the current page's fragment in the pager adapter; a LayoutBaseFragment is only
     * null-checked, so reselecting triggers no page action.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab) {
        MainSectionsPagerAdapter adapter = tabView.pagerAdapter;
        // Guards against a missing adapter or page before the fragment's type is tested.
        if (adapter != null && adapter.getItem(tabView.getCurrentTabPosition()) != null) {
            if (tabView.pagerAdapter.getItem(tabView.getCurrentTabPosition()) instanceof LayoutBaseFragment) {
                Objects.requireNonNull((LayoutBaseFragment) tabView.pagerAdapter.getItem(tabView.getCurrentTabPosition()));
            }
        }
    }

    @Override
    @SensorsDataInstrumented
    public void onTabSelected(TabLayout.Tab tab) {
        // First pass gives every tab, selected one included, the unselected style; the second pass
        // overrides the chosen tab, so reversing the order would leave all tabs unselected.
        for (int i = 0; i < tabView.getTabCount(); i++) {
            // 遍历所有的tab 逐一校验给tab添加指定的样式
            TabLayout.Tab tabTxl = tabView.getTabAt(i);
            // getTabAt returns null for an index with no tab, so that slot is skipped.
            if (tabTxl == null) {
                continue;
            }
            // A tab without a custom view has no icon or label to restyle.
            View customView = tabTxl.getCustomView();
            if (customView == null) {
                continue;
            }
            // The tag is cast directly, so a tag of any other type throws ClassCastException here.
            MainTabBean beanTxl = (MainTabBean) tabTxl.getTag();
            ImageView imageViewTxl = customView.findViewById(R.id.tab_icon);
            if (beanTxl != null && imageViewTxl != null) {
                // True only when the flavor equals none of the twenty decoded strings; each
                // comparison calls getFlavor and decode again.
                boolean isCalendar = !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                    && !FlavorUtil.getFlavor().equals(StringDecoder.decode(""));
                beanTxl.getId();
                imageViewTxl.setVisibility(View.VISIBLE);
                // The calendar style is used only when the title matches a decoded string and the
                // flavor test passes; otherwise the bean's unselected icon is shown.
                if (StringDecoder.decode("").equals(beanTxl.getTitle()) && isCalendar) {
                    TextView tvCalendarDateSelected = customView.findViewById(R.id.tv_calendar_date_selected);
                    TextView tvCalendarDateUnselected = customView.findViewById(R.id.tv_calendar_date_unselected);
                    if (tvCalendarDateSelected != null && tvCalendarDateUnselected != null) {
                        // Both date views and the icon are handed over so the tab view can switch
                        // the calendar tab to its unselected state.
                        tabView.applyCalendarUnselected(imageViewTxl.getContext(), imageViewTxl, tvCalendarDateSelected, tvCalendarDateUnselected);
                    } else {
                        // When either date view is absent the loop ends, so later tabs keep
                        // whatever style they had.
                        break;
                    }
                } else {
                    tabView.applyTabIcon(imageViewTxl.getContext(), imageViewTxl, beanTxl.getIconUnSelect());
                }
                TextView textView = customView.findViewById(R.id.tab_name);
                // Label color comes from the tab view's unselectedTextColor.
                textView.setTextColor(tabView.unselectedTextColor);//颜色控制
            }
        }

        Objects.requireNonNull(tabView);
        // 选中的tab: 标题、图标、文字颜色和红点
        selectedStyle:
        if (tab != null) {
            // Each break selectedStyle leaves only the styling block; the change notification and
            // analytics below still run.
            MainTabBean bean = (MainTabBean) tab.getTag();
            if (bean == null) {
                break selectedStyle;
            }
            // The title is set only when the tab view's context is an Activity.
            if (tabView.getContext() instanceof Activity) {
                ((Activity) tabView.getContext()).setTitle(bean.getTitle());
            }
            // The id is stored before the custom view checks, so it updates even when no styling
            // can be applied.
            tabView.currentTabId = bean.getId();
            View customView = tab.getCustomView();
            if (customView == null) {
                break selectedStyle;
            }
            ImageView imageView = customView.findViewById(R.id.tab_icon);
            if (imageView == null) {
                break selectedStyle;
            }
            // Same flavor test as the first pass, written as a negated OR, which by De Morgan's
            // law gives the same result.
            boolean isCalendar = !(FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode(""))
                || FlavorUtil.getFlavor().equals(StringDecoder.decode("")));
            bean.getId();
            if (StringDecoder.decode("").equals(bean.getTitle()) && isCalendar) {
                TextView tvCalendarDateSelected = customView.findViewById(R.id.tv_calendar_date_selected);
                TextView tvCalendarDateUnselected = customView.findViewById(R.id.tv_calendar_date_unselected);
                // A missing date view also skips the text color and red point steps for this tab.
                if (tvCalendarDateSelected == null || tvCalendarDateUnselected == null) {
                    break selectedStyle;
                }
                tabView.applyCalendarSelected(imageView.getContext(), imageView, tvCalendarDateSelected, tvCalendarDateUnselected);
            } else {
                tabView.applyTabIcon(imageView.getContext(), imageView, bean.getIconSelected());
            }
            TextView textView = customView.findViewById(R.id.tab_name);
            textView.setTextColor(tabView.selectedTextColor);
            // The red point is cleared once its tab has been selected.
            if (bean.isShowRedPoint()) {
                bean.clearRedPoint();
            }
        }

        // The tag is read again to decide on notification; without a bean only the analytics call
        // runs.
        MainTabBean selectBean = (MainTabBean) tab.getTag();
        if (selectBean == null) {
            SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
            return;
        }
        // The change listener may be unset, in which case notification is skipped.
        OnTabChangeListener tabChangeListener = tabView.tabChangeListener;
        if (tabChangeListener != null) {
            tabChangeListener.onTabChanged(selectBean);
        }
        // Analytics is reported on both exit paths, so each selection is recorded.
        SensorsDataAutoTrackHelper.trackTabLayoutSelected(this, tab);
    }

}
