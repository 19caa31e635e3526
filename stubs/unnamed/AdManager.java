package unnamed;

import android.content.Context;

/** Stand-in for the ad SDK's ad manager (the SDK is served by no registry): it has no ads, so preloading fetches nothing. */
public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    private AdManager() {
    }

    public static AdManager getInstance(Context context) {
        return INSTANCE;
    }

    /** Asks ahead for the ad of a page's place: there is none. */
    public void preload(String page, String position) {
    }
}
