package unnamed;

/** Hands out the app's hidden strings. They stay hidden: what comes in goes out unchanged. */
public final class EncodedStrings {
    private EncodedStrings() {
    }

    public static String decode(String text) {
        return text;
    }
}
