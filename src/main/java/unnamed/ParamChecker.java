/*
 * Throws a NullPointerException that names the parameter when a value is null. checkParam,
 * checkNotNull and checkParameterNotNull all delegate to check.
 */
package unnamed;

/** Null checks of parameters, as Kotlin's Intrinsics does them. */
public final class ParamChecker {
    private ParamChecker() {
    }

    public static void check(Object value, String name) {
        if (value == null) {
            // For example, check(null, "city") throws with a message that ends in ": city".
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkParam(Object value, String name) {
        check(value, name);
    }

    public static void checkNotNull(Object value, String name) {
        check(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        check(value, name);
    }
}
