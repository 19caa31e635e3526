package unnamed;

/** An event that is reported with its count. */
public class TrackedEvent implements Event {
    private final String name;

    public TrackedEvent(String name) {
        this.name = name;
    }

    public void track(String count) {
        EventTracker.track(name, count);
    }
}
