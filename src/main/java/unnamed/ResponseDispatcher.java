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

    /** Runs the task now when on the main thread (unless alwaysPost), else posts it there. */
    public static void dispatch(Runnable task, boolean alwaysPost) {
        if (!alwaysPost && Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static void dispatch(Runnable task) {
        dispatch(task, false);
    }
}
