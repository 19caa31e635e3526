/*
 * A dialog that cannot be cancelled, built from a fixed layout with exit and continue buttons, a
 * weather area and an ad container. onCreate wires these in order: it finds the views, builds
 * adPath and preloads with it, attaches the click handlers, loads an ad when the feature switch is
 * on, and starts a weather load for the current city code. It then sets a stored flag if the last
 * update has expired and records an event. loadAd reads the adPath and hostActivity fields and
 * replaces adLoader, so onCreate must build adPath before calling it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanbefen.weather.MoneyExitDialogExitClick;
import com.lanbefen.weather.MoneyExitDialogContinueClick;
import com.lanbefen.weather.R;
import com.lanbefen.weather.viewmodel.AppCityWeatherViewModelV2;
import com.cyridor.yun.common.base.common.ad.XYAdPath;
import com.cyridor.yun.common.base.common.ad.XYAdRequest;

public class MoneyExitDialog extends BaseDialog {

    public static final int ITEM_COUNT;

    static {
        ITEM_COUNT = 0;
    }

    /**
     * loadAd returns early when this is null, and its load listener passes it to show.
     */
    public Activity hostActivity;


    public DismissCallback dismissCallback;
    public TextView exitButton, continueButton;
    public TextView weatherText, weatherDescription;
    public ImageView weatherIcon;
    public FrameLayout adContainer;
    public XYAdPath adPath;
    public AdLoader2 adLoader;

    public MoneyExitDialog(Activity hostActivity, DismissCallback dismissCallback) {
        super(hostActivity, R.layout.phone_money_dialog2);
        this.dismissCallback = dismissCallback;

        this.hostActivity = hostActivity;
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        // The attributes are read and written back unchanged, so only the centered gravity takes
        // effect.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setAttributes(lp);

        setCanceledOnTouchOutside(false);
        // Neither the back key nor a touch outside the window closes the dialog.
        setCancelable(false);

        exitButton = findViewById(R.id.tv_exit);
        continueButton = findViewById(R.id.tv_continue);
        adContainer = findViewById(R.id.fl_ad_container);

        weatherIcon = findViewById(R.id.iv_weather_icon);
        weatherText = findViewById(R.id.tv_weather);
        weatherDescription = findViewById(R.id.tv_weather_description);

        // Built before the preload and before loadAd, both of which read it.
        adPath = new XYAdPath(
                ResourceStrings.settingsPrefsName(""),
                ResourceStrings.settingsPrefsName("")

        );

        AdManager.getInstance(getContext()).preload(adPath.襵聰欚襵纒矘纒纒纒矘襵欚(), adPath.襵襵欚矘纒矘矘襵聰纒矘纒纒());

        exitButton.setOnClickListener(new MoneyExitDialogExitClick(this));

        continueButton.setOnClickListener(new MoneyExitDialogContinueClick(this));

        if (FeatureSwitch.isEnabled()) {
            if (FlagHolder.enabled) {
                loadAd(adContainer, ResourceStrings.settingsPrefsName(""));
            } else {
                loadAd(adContainer, ResourceStrings.settingsPrefsName(""));
            }
        }

        String code = PrefsConfig.INSTANCE.currentCityCode();
        // The result goes to a CityWeatherCallback that holds this dialog and the same code that
        // was requested.
        new AppCityWeatherViewModelV2().loadCity(code, false, new CityWeatherCallback(this, code), 1,
                AppCityWeatherViewModelV2.cityKey, AppCityWeatherViewModelV2.sourceKey);

        // The stored last-update time is compared with the current time, and only an expired
        // result writes true under the key below.
        boolean isExpire = UpdateChecker.checker.isExpired(UpdateTimeStore.store.getLastUpdateTime(), System.currentTimeMillis());
        if (isExpire) {
            String key = ResourceStrings.settingsPrefsName("");
            KeyValueStore.store.encode(key, true);
        }

        EventTracker.track(ResourceStrings.settingsPrefsName(""), ResourceStrings.settingsPrefsName(""), ResourceStrings.settingsPrefsName(""));

    }

    /**
     * Does nothing without a host activity. Otherwise it builds a request from slotId and the
     * shared adPath, and replaces any earlier adLoader with a new one. It then starts loading;
     * display happens only in onAdLoaded.
     */
    public final void loadAd(ViewGroup container, String slotId) {
        if (hostActivity == null) {
            return;
        }

        AdConfig config = new AdConfig();
        config.setContainer(container);
        config.setType(AdType.settingsPrefsName);

        XYAdRequest request = new XYAdRequest(slotId, adPath);

        adLoader = new AdLoader2(getContext(), request, config);
        adLoader.setListener(new AdListenerBase() {
            @Override
            public void onAdLoaded() {
                // The container is made visible only after a load succeeds, so a failed load
                // leaves it as the layout set it.
                container.setVisibility(View.VISIBLE);
                adLoader.show(hostActivity);
            }

            @Override
            public void onAdFailed(String message) {
            }

            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdShown() {
                super.onAdShown();
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        });
        adLoader.load(null);
    }

    public interface DismissCallback {
    }
}
