package unnamed;

import android.util.Log;

import com.blankj.utilcode.util.NetworkUtils;

import java.util.Arrays;

/** Records the app's analytics events in the device log. */
public final class EventTracker {
    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public static void track(Object... params) {
        Log.i(TAG, Arrays.toString(params));
    }

    public static void trackEvent(Object... params) {
        track(params);
    }

    public static void logEvent(Object... params) {
        track(params);
    }

    public static void finish() {
        track("finish");
    }

    public static void log(Object... params) {
        track(params);
    }

    public static void reset() {
        track("reset");
    }

    public static void record(Object... params) {
        track(params);
    }

    /** Whether the events go out as a member's, as the account says. */
    public static boolean isVip() {
        return UserInfo.get().isMember();
    }

    /** Whether the device is online (the weather broadcast loads the city's page first). */
    public static boolean isOnline() {
        return NetworkUtils.isConnected();
    }

    public static boolean isEnabled() {
        return isOnline();
    }

    public static void notifyDone() {
        finish();
    }

    public static void flush() {
        finish();
    }
}
