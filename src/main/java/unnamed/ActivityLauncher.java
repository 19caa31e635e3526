package unnamed;

/** The app's launch settings as the tool modules read them. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    /** The launch-time values: app identity, keys, environment, net mode and service addresses. */
    public static final class LauncherBridge {
        public static final LauncherBridge INSTANCE = new LauncherBridge();
        public String appId;
        public String prdId;
        public String environment;
        public String channel;
        public String serverKey;
        public String sdkKey;
        public String appKey;
        public String configUrl;
        public String logUrl;
        public String deviceIdUrl;
        public int versionCode;
        public int netMode;
    }
}
