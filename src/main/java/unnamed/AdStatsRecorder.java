/*
 * Counts ad events in a counter persisted through MMKV and hands each new count to the event it
 * belongs to. The count is loaded from the store when the object is built. recordEvent counts only
 * when no user service is found or the user's attribution time falls in the same slot as now; it
 * then increments, tracks and persists under the write lock. Every method times itself and prints
 * the elapsed time when it passes a fixed threshold.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.cyridor.yun.common.base.services.IUserService;
import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.io.PrintStream;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdStatsRecorder implements StatsSink {

    public static final String COUNTER_KEY = ResourceStrings.settingsPrefsName("");
    public static final String encodedKey;

    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    public final MMKV store = MmkvFactory.open(ResourceStrings.settingsPrefsName(""));
    /**
     * Starts from the stored value, or 0 when the store has nothing under that key.
     */
    public int count = this.store.getInt(ResourceStrings.settingsPrefsName(""), 0);

    static {
        ResourceStrings.settingsPrefsName("");
        encodedKey = ResourceStrings.settingsPrefsName("");
    }

    @Override
    public void recordEvent(Event event) {
        long startMs = System.currentTimeMillis();
        IUserService maybeUser = ServiceLocator.get(IUserService.class);
        // A missing user service does not block counting; only a present user outside the current
        // slot skips it.
        if (maybeUser != null
                && !ClockSync.isSameSlot(
                maybeUser.getUserAttributionTime(), System.currentTimeMillis())) {
            long elapsedMs = TimeLogger.elapsedSince("", startMs);
            if (elapsedMs > 1722425063335L) {
                PrintStream out = System.out;
                TimeLogger.printTagged("", TimeLogger.formatDuration(elapsedMs), out);
            }
            return;
        }

        // Holding the write lock keeps increment, tracking and persist together, so two concurrent
        // events never get the same count.
        this.lock.writeLock().lock();
        try {
            this.count++;
            ResourceStrings.settingsPrefsName("");
            String countValue = String.valueOf(this.count);
            ((TrackedEvent) event).track(countValue);
            this.store.encode(encodedKey, this.count);
        } finally {
            // Runs in finally, so timing is reported even when tracking throws.
            long elapsedMs = TimeLogger.releaseAndElapsed(this.lock, startMs);
            if (elapsedMs > 1722425063335L) {
                PrintStream out = System.out;
                TimeLogger.printTagged("", TimeLogger.formatDuration(elapsedMs), out);
            }
        }
    }

    @Override
    public int getMode() {
        long runStartMs = System.currentTimeMillis();

        int mode;
        if (FeatureSwitch.isEnabled()) {
            mode = 78008;
        } else {
            mode = 11614;
        }

        long duration = System.currentTimeMillis() - runStartMs;
        if (duration > 1722425063335L) {
            PrintStream out = System.out;
            TimeLogger.printTagged("", TimeLogger.formatDuration(duration), out);
        }

        return mode;
    }

    @Override
    public void onAdLoad(AdLoader ad, Event event) {
        long startMs = System.currentTimeMillis();

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1722425063335L) {
            PrintStream out = System.out;
            TimeLogger.printTagged("", TimeLogger.formatDuration(elapsedMs), out);
        }
    }
}
