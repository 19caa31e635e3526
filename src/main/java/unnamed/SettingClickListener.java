/*
 * A shared click listener that navigates to an ARouter route and records a tracking event from
 * five ResourceStrings lookups. It then reports the click to the Sensors auto-track helper.
 */
package unnamed;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public final class SettingClickListener implements View.OnClickListener {

    public static final SettingClickListener INSTANCE = new SettingClickListener();

    @Override
    public final void onClick(View view) {
        ARouter.getInstance().build(ResourceStrings.get("")).navigation();
        EventTracker.track(ResourceStrings.get(""), ResourceStrings.get(""), ResourceStrings.get(""), ResourceStrings.get(""), ResourceStrings.get(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }
}
