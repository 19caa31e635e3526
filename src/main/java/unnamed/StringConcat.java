package unnamed;

/** Joins hidden string parts; the parts stay as given. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(Object... parts) {
        return builder(parts).toString();
    }

    public static StringBuilder builder(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
