package unnamed;

/** Joins hidden string parts; the parts stay as given. */
public final class StringCombiner {
    private StringCombiner() {
    }

    public static String combine(String... parts) {
        return StringConcat.concat((Object[]) parts);
    }
}
