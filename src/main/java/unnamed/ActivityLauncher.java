package unnamed;

import android.view.View;

/** The app's launch settings as the tool modules read them, and the cards' view helpers. */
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

        public static void show(View view) {
            showView(view);
        }

        public static void hide(View view) {
            hideView(view);
        }

        /** Makes a row's animated part ready to show: visible and fully opaque. */
        public static void prepareView(View view) {
            view.setAlpha(1f);
            showView(view);
        }

        /** A launch setting the weather page compares before it logs the texts it shows. */
        public static final class Config {
            public static final Config instance = new Config();
            public String value = "";
        }
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }
}
