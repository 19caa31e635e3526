package unnamed;

import android.view.View;

/** Shows, hides and prepares the cards' views. */
public final class ActivityLauncher {
    private ActivityLauncher() {
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /** The same view helpers under the name some cards use, and the launch configuration. */
    public static final class LauncherBridge {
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
}
