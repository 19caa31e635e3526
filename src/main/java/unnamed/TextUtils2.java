package unnamed;

import android.text.TextUtils;

/** Text checks. */
public final class TextUtils2 {
    private TextUtils2() {
    }

    public static boolean isNotEmpty(String text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean equals(String a, String b) {
        return TextUtils.equals(a, b);
    }
}
