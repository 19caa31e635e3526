package unnamed;

/** Hands out the app's hidden strings. They stay hidden: what comes in goes out unchanged. */
public final class ResourceStrings {
    private ResourceStrings() {
    }

    public static String getString(String text) {
        return text;
    }

    public static String settingsPrefsName(String text) {
        return text;
    }

    public static String get(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    public static String text(String text) {
        return text;
    }
}
