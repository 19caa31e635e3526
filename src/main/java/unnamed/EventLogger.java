package unnamed;

import android.util.Log;

/** The app's event logger, with the device facts it gathers. */
public final class EventLogger {
    public static final EventLogger INSTANCE = new EventLogger();
    private String userAgent;

    public static void ensureInit() {
        if (INSTANCE.userAgent == null) {
            INSTANCE.userAgent = System.getProperty("http.agent");
        }
    }

    public String getUserAgent() {
        return userAgent;
    }

    /** No OAID provider is on this device. */
    public String getOaid() {
        return "";
    }

    public static boolean isDisableAndroidId() {
        return false;
    }

    public static void log(String event, String value) {
        Log.i("EventLogger", event + value);
    }
}
