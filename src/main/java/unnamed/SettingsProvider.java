package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.RetryPolicy;
import com.telravik.tool.router.service.IToolConfigService;

/** The client's settings: the tool configuration (route /toolconfig/config) and the host setting. */
public final class SettingsProvider {
    /** The host setting: a system property with a base address (such as http://127.0.0.1:8080/) that replaces the configured host. */
    public static final String HOST_SETTING = "weather.host";
    private static SettingsProvider instance;
    public final IToolConfigService config;

    private SettingsProvider() {
        config = ARouter.getInstance().navigation(IToolConfigService.class);
    }

    public static synchronized SettingsProvider getInstance() {
        if (instance == null) {
            instance = new SettingsProvider();
        }
        return instance;
    }

    public static SettingsProvider instance() {
        return getInstance();
    }

    /** The values every radar request carries: the app's id and version. */
    public static String[] getParams() {
        IToolConfigService config = getInstance().config;
        return new String[]{config.getAppId(), config.getVersionName()};
    }

    /** The host setting when it is set, else the configured production or test address (net mode 0 is production). */
    public String getBaseUrl() {
        String host = System.getProperty(HOST_SETTING);
        if (host != null) {
            return host;
        }
        return config.getNetMode() == 0 ? config.getProdBaseUrl() : config.getTestBaseUrl();
    }

    /** One try a request, waiting as long as the configuration's timeout. */
    public RetryPolicy retryPolicy() {
        return new DefaultRetryPolicy(config.getTimeout(), 0, 1f);
    }
}
