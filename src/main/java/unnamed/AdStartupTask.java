/*
 * Runnable that marks a session's ad state as started, then either creates a loader and refreshes
 * when the state is ready, or checks loader availability and updates, timing the whole pass.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.io.PrintStream;
import java.util.Objects;

public final class AdStartupTask implements Runnable {
    public final AppSession session;

    public AdStartupTask(AppSession appSession) {
        this.session = appSession;
    }

    @Override
    public final void run() {
        AppSession appSession = this.session;
        // Throws NullPointerException for a null session before any state changes.
        Objects.requireNonNull(appSession);
        long startTime = System.currentTimeMillis();
        AdState startedState = appSession.adState;
        startedState.started = true;
        StringDecoder.init("");
        AdState state = appSession.adState;
        long loadTime = state.loadTime;
        if (state.ready) {
            AdLoader loader = state.createLoader();
            AdState readyState = appSession.adState;
            // A null loader from createLoader leaves loaderReady false.
            readyState.loaderReady = loader != null;
            readyState.refresh();
        } else {
            state.loaderReady = state.isLoaderAvailable();
            appSession.adState.update();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        // Elapsed milliseconds are logged only above this threshold.
        if (elapsed > 1722425063261L) {
            PrintStream out = System.out;
            TimeLogger.log("", TimeLogger.formatElapsed(elapsed), out);
        }
    }
}
