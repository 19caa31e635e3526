/*
 * Forwards named null checks to ParamChecker and adds a checkNotNull that takes no name.
 */
package unnamed;

/** Null checks of parameters, as Kotlin's Intrinsics does them. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static void check(Object value, String name) {
        ParamChecker.check(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        ParamChecker.check(value, name);
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            // No name is passed in, so this exception carries no message.
            throw new NullPointerException();
        }
    }
}
