package unnamed;

import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.lanbefen.weather.setting.SettingFragment;

public final class SettingClickListener2 implements View.OnClickListener {

    public final SettingFragment some;

    public SettingClickListener2(SettingFragment settingAdGoldFragment) {
        this.some = settingAdGoldFragment;
    }

    @Override
    public final void onClick(View view) {
        SettingFragment settingAdGoldFragment = this.some;
        boolean staticFlag = SettingFragment.staticFlag;
        ParamChecks.checkParameterIsNotNull(settingAdGoldFragment, StringDecoder.decode(""));
        // toggle the stored switch value
        boolean enabled = KeyValueStore.getBoolean(StringDecoder.decode(""), true);
        String key = StringDecoder.decode("");
        KeyValueStore.store.encode(key, !enabled);
        settingAdGoldFragment.refreshViews();
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

}
