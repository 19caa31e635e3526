/*
 * Helpers for formatting strings and URI-encoding paths.
 */
package unnamed;

import android.net.Uri;

/** Builds and encodes paths. */
public final class PathUtils {
    private PathUtils() {
    }

    public static String format(String format, Object... args) {
        return String.format(format, args);
    }

    public static String encode(String path) {
        // '/' and '@' stay as they are, so "a b/c@d" becomes "a%20b/c@d".
        return Uri.encode(path, "/@");
    }
}
