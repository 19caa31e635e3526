package unnamed;

/** Hands out the app's hidden strings. They stay hidden: what comes in goes out unchanged. */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(String text) {
        return text;
    }

    public static String decodeText(String text) {
        return text;
    }

    public static String settingsPrefsName(String text) {
        return text;
    }

    public static String init(String text) {
        return text;
    }

    public static String obfuscateString(String text) {
        return text;
    }
}
