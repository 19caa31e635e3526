/*
 * Supplies app and SDK configuration through the IToolConfigService router service registered at
 * the route path. Most values are read from fields of the shared ActivityLauncher.LauncherBridge
 * singleton on each call, so they reflect whatever was set there before the call. A few values are
 * fixed constants. The user agent and OAID come from EventLogger after its initialization is
 * ensured.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.telravik.tool.router.service.IToolConfigService;

import java.util.Objects;

/**
 * <pre>
 *     desc   : 工具配置
 * </pre>
 */
@Route(path = "/toolconfig/config")
public class ToolConfigService implements IToolConfigService {

    /**
     * Left empty because no getter depends on work done here.
     */
    @Override
    public void init(Context context) {
    }

    @Override
    public String getAppId() {
        return ActivityLauncher.LauncherBridge.INSTANCE.appId;
    }

    @Override
    public String getPrdId() {
        return ActivityLauncher.LauncherBridge.INSTANCE.prdId;
    }

    @Override
    public String getEnvironment() {
        return ActivityLauncher.LauncherBridge.INSTANCE.environment;
    }

    @Override
    public String getChannel() {
        return ActivityLauncher.LauncherBridge.INSTANCE.channel;
    }

    @Override
    public String getUserAgent() {
        // ensureInit runs first so that INSTANCE is set up before its getter is called.
        EventLogger.ensureInit();
        return EventLogger.INSTANCE.getUserAgent();
    }

    @Override
    public String getOaid() {
        EventLogger.ensureInit();
        return EventLogger.INSTANCE.getOaid();
    }

    @Override
    public boolean isDisableAndroidId() {
        // Delegates to a static flag on EventLogger, and unlike the user agent and OAID getters it
        // does not call ensureInit first.
        return EventLogger.isDisableAndroidId();
    }

    @Override
    public String getServerKey() {
        return ActivityLauncher.LauncherBridge.INSTANCE.serverKey;
    }

    @Override
    public String getSdkKey() {
        return ActivityLauncher.LauncherBridge.INSTANCE.sdkKey;
    }

    @Override
    public String getAppKey() {
        return ActivityLauncher.LauncherBridge.INSTANCE.appKey;
    }

    @Override
    public String getVersionName() {
        return "3.0.0.0";
    }

    @Override
    public String getSdkVersion() {
        return "6.3.2.3";
    }

    @Override
    public int getVersionCode() {
        return ActivityLauncher.LauncherBridge.INSTANCE.versionCode;
    }

    @Override
    public int getBuildNumber() {
        return 6323;
    }

    @Override
    public int getMinVersion() {
        return 0;
    }

    @Override
    public String getConfigUrl() {
        return ActivityLauncher.LauncherBridge.INSTANCE.configUrl;
    }

    @Override
    public String getProdBaseUrl() {
        // Only checks that the bridge exists, throwing NullPointerException if it does not, and
        // the URL returned is fixed rather than taken from the bridge.
        Objects.requireNonNull(ActivityLauncher.LauncherBridge.INSTANCE);
        return "https://prod.example/";
    }

    @Override
    public String getTestBaseUrl() {
        Objects.requireNonNull(ActivityLauncher.LauncherBridge.INSTANCE);
        return "https://staging.example/";
    }

    @Override
    public String getLogUrl() {
        return ActivityLauncher.LauncherBridge.INSTANCE.logUrl;
    }

    @Override
    public int getTimeout() {
        // Thirty seconds expressed in milliseconds, so 30 * 1000 gives 30000.
        return 30 * 1000;
    }

    @Override
    public int getNetMode() {
        return ActivityLauncher.LauncherBridge.INSTANCE.netMode;
    }

    @Override
    public String getDeviceIdUrl() {
        return ActivityLauncher.LauncherBridge.INSTANCE.deviceIdUrl;
    }
}
