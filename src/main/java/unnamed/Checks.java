package unnamed;

import android.os.Looper;

/** Where a dialog may be made: off the main thread it has to be handed over to it. */
public final class Checks {
    private Checks() {
    }

    public static boolean check() {
        return Looper.myLooper() != Looper.getMainLooper();
    }
}
