/*
 * String checks through TextUtils that accept null: non-empty, and equality where two nulls match.
 */
package unnamed;

import android.text.TextUtils;

/** Text checks. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean equals(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
