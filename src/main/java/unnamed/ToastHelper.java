/*
 * Shows messages through one shared Toast kept in currentToast, which getToast and setToast read
 * and write. showToastAsync hands a task to ResponseDispatcher. The task creates the shared toast
 * on first use under a class-level lock, then replaces its text and shows it, so each message
 * reuses the same toast instead of building another. makeToast instead builds a separate toast on
 * each call. On API 25 (N_MR1) both paths pass the toast through ToastFixer, and each method hands
 * its own measured run time to DebugLogger once it passes a fixed threshold.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.io.PrintStream;

public class ToastHelper {

    /**
     * Null until the first showToastAsync task creates it; being public, code outside these
     * accessors can also replace it.
     */
    public static Toast currentToast;

    public static void showToastAsync(Context context, String msg) {
        long start = System.currentTimeMillis();
        // The toast work goes to ResponseDispatcher as a Runnable; the outer start and duration
        // time only this dispatch call.
        ResponseDispatcher.dispatch(new Runnable() {
            @Override
            public void run() {
                // This start shadows the outer one, so the task times its own run.
                long start = System.currentTimeMillis();
                if (getToast() == null) {
                    try {
                        synchronized (ToastHelper.class) {
                            // Checked again inside the lock, so two tasks that both saw null above
                            // still create only one toast.
                            if (getToast() == null) {
                                // The application context keeps the long-lived shared toast from
                                // holding the caller's context; the empty text is replaced before
                                // every show.
                                setToast(Toast.makeText(context.getApplicationContext(), "", Toast.LENGTH_LONG));
                                // Only API 25 gets ToastFixer, which wraps the toast's handler so
                                // a BadTokenException on that version is swallowed.
                                if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
                                    ToastFixer.fixToast(getToast());
                                }
                            }

                        }
                    } catch (Throwable e) {
                        long duration = System.currentTimeMillis() - start;
                        if (duration > 1722425063606L) {
                            PrintStream out = System.out;
                            DebugLogger.reportElapsed("cK2Gy51AQruoJod6v6R9Mg==", DebugLogger.formatElapsed(duration), out);
                        }
                        // Rethrown after the timing report, so the task still fails with the
                        // original error.
                        throw e;
                    }

                }
                // Replacing the text on the existing toast swaps in the new message before show.
                getToast().setText(msg);
                getToast().show();
                long duration = System.currentTimeMillis() - start;
                if (duration > 1722425063606L) {
                    PrintStream out = System.out;
                    DebugLogger.reportElapsed("cK2Gy51AQruoJod6v6R9Mg==", DebugLogger.formatElapsed(duration), out);
                }

            }
        }, false);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1722425063607L) {
            PrintStream out = System.out;
            DebugLogger.reportElapsed("cK2Gy51AQruoJod6v6R9Mg==", DebugLogger.formatElapsed(duration), out);
        }

    }

    /**
     * Builds a fresh toast on each call, separate from the shared one, and returns it unshown.
     */
    public static Toast makeToast(Context context, CharSequence text, int duration) {
        long start = System.currentTimeMillis();
        Toast toast = Toast.makeText(context, text, duration);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.N_MR1) {
            ToastFixer.fixToast(toast);
        }

        long x = System.currentTimeMillis() - start;
        if (x > 1722425063607L) {
            PrintStream out = System.out;
            DebugLogger.reportElapsed("cK2Gy51AQruoJod6v6R9Mg==", DebugLogger.formatElapsed(x), out);
        }

        return toast;
    }

    public static Toast getToast() {
        long start = System.currentTimeMillis();
        Toast toast = currentToast;
        long x = System.currentTimeMillis() - start;
        if (x > 1722425063607L) {
            PrintStream out = System.out;
            DebugLogger.reportElapsed("cK2Gy51AQruoJod6v6R9Mg==", DebugLogger.formatElapsed(x), out);
        }

        return toast;
    }

    /**
     * Returns the toast it stored, so a caller can store and use it in one expression.
     */
    public static Toast setToast(Toast toast) {
        long start = System.currentTimeMillis();
        currentToast = toast;
        long x = System.currentTimeMillis() - start;
        if (x > 1722425063607L) {
            PrintStream out = System.out;
            DebugLogger.reportElapsed("cK2Gy51AQruoJod6v6R9Mg==", DebugLogger.formatElapsed(x), out);
        }

        return toast;
    }
}
