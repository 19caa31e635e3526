package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class ResponseDispatcher {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ResponseDispatcher() {
    }

    public static void post(Runnable task) {
        MAIN.post(task);
    }
}
