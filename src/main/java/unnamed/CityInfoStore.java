package unnamed;

import android.content.Context;

/** The city info string stored in the settings. */
public final class CityInfoStore {
    private CityInfoStore() {
    }

    public static String get(Context context) {
        return AppPrefs.getLegacyCityInfoString(context);
    }
}
