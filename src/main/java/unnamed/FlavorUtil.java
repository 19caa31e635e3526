package unnamed;

/** The app's build flavor. This build has one, which shows the calendar tab. */
public final class FlavorUtil {
    private static final String FLAVOR = "weather";

    private FlavorUtil() {
    }

    public static String getFlavor() {
        return FLAVOR;
    }
}
