package unnamed;

/** What the app keeps while it runs: the ad SDK's state. */
public class AppSession {
    public final AdState adState = new AdState();
}
