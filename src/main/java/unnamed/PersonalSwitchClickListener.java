/*
 * On a tap in the settings screen, flips a stored boolean switch. It then refreshes the fragment's
 * views and reports the click to the Sensors Data auto-track helper.
 */
package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingFragment;

public final class PersonalSwitchClickListener implements View.OnClickListener {

    public final SettingFragment fragment;

    public PersonalSwitchClickListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        boolean staticFlag = SettingFragment.staticFlag;
        ParamChecks.checkParameterIsNotNull(fragment, StringDecoder.decode(""));
        // toggle the stored switch value
        boolean enabled = KeyValueStore.getBoolean(StringDecoder.decode(""), true);
        String key = StringDecoder.decode("");
        // Stores the inverse of the value read above, which defaults to true when unset, so the
        // first tap writes false.
        KeyValueStore.store.encode(key, !enabled);
        fragment.refreshViews();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
