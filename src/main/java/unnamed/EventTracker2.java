package unnamed;

/** The second tracker the code calls: the same event log. */
public final class EventTracker2 {
    private EventTracker2() {
    }

    public static void track(Object... params) {
        EventTracker.track(params);
    }

    public static void trackEvent(Object... params) {
        EventTracker.track(params);
    }

    public static void logEvent(Object... params) {
        EventTracker.track(params);
    }
}
