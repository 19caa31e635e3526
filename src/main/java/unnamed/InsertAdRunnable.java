/*
 * Runnable that refreshes the ad in a BaseInsertADHolder, throttled by the holder's
 * lastRefreshTime, where a zero timestamp means it has never been refreshed.
 */
package unnamed;

import com.lanbefen.weather.holder.BaseInsertADHolder;

public final class InsertAdRunnable implements Runnable {
    public final BaseInsertADHolder holder;

    public InsertAdRunnable(BaseInsertADHolder baseInsertADHolder) {
        this.holder = baseInsertADHolder;
    }

    @Override
    public final void run() {
        BaseInsertADHolder insertHolder = this.holder;
        long currentTimeMillis = System.currentTimeMillis();
        long lastTime = insertHolder.lastRefreshTime;
        // refresh when never refreshed or at least 30 seconds have passed
        if (lastTime == 0L || currentTimeMillis - lastTime >= 30000L) {
            // For example, with lastRefreshTime 10000 and now 35000, only 25000 ms have passed, so
            // no refresh happens.
            insertHolder.refreshAd();
        }
    }
}
