/*
 * Click handler on a tab fragment. It checks the fragment, sends a five-field tracking event, then
 * opens a routed screen through ARouter with the fragment's selected tab and one string extra, and
 * finally reports the click to the analytics helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.fragment.MoreTabFragment;

public final class MoreTabClickListener implements View.OnClickListener {
    public final MoreTabFragment tabFragment;

    @Override
    public final void onClick(View view) {
        int i = MoreTabFragment.tabIndex;
        String name = ResourceStrings.settingsPrefsName("");
        ParamChecker.check(tabFragment, name);
        EventTracker.track(ResourceStrings.settingsPrefsName(""),
                ResourceStrings.settingsPrefsName(""),
                ResourceStrings.settingsPrefsName(""),
                ResourceStrings.settingsPrefsName(""),
                ResourceStrings.settingsPrefsName(""));
        String routePath = ResourceStrings.settingsPrefsName("");
        String selectedTabKey = ResourceStrings.settingsPrefsName("");
        String extraKey = ResourceStrings.settingsPrefsName("");
        String extraValue = ResourceStrings.settingsPrefsName("");
        // selectedTab is read when the click happens, not when the listener is built, so the route
        // gets the tab that is current at that moment.
        ARouter.getInstance().build(routePath)
                .withInt(selectedTabKey, tabFragment.selectedTab)
                .withString(extraKey, extraValue)
                .navigation();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public MoreTabClickListener(MoreTabFragment fragment) {
        tabFragment = fragment;
    }
}
