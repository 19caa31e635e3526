package unnamed;

/** Hands out the app's hidden strings. They stay hidden: what comes in goes out unchanged. */
public final class TextLookup {
    private TextLookup() {
    }

    public static String lookup(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String getString(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }
}
