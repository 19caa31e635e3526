package unnamed;

/** Weather helpers shared by the app's screens. */
public final class WeatherUtils {
    private WeatherUtils() {
    }

    /** Reports an analytics event by name. */
    public static void report(String event) {
        EventTracker.track(event);
    }
}
