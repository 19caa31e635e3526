package unnamed;

import com.blankj.utilcode.util.NetworkUtils;

/** Whether the device has a network connection. */
public final class NetworkChecker {
    private NetworkChecker() {
    }

    public static boolean isAvailable() {
        return NetworkUtils.isConnected();
    }
}
