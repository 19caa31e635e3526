package unnamed;

import android.util.Log;

/** The app's event logger. */
public final class EventLogger {
    public static void log(String event, String value) {
        Log.i("EventLogger", event + value);
    }
}
