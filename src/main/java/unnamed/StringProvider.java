package unnamed;

/** Hands out the app's hidden strings. They stay hidden: what comes in goes out unchanged. */
public final class StringProvider {
    private StringProvider() {
    }

    public static String getString(String text) {
        return text;
    }
}
