/*
 * Keeps a level index into LEVELS and saves it, with the time of change, in shared preferences.
 * upgrade() steps the index up and too many failures step it down. A saved index is restored only
 * if it changed within the last three hours; otherwise both keys are cleared and the level starts
 * at 0.
 */
package unnamed;

import java.util.Objects;

public class DowngradeController {
    /**
     * Within this class only the second entry of each row is read: the failures allowed at that
     * level within a 30-minute window.
     */
    public static final long[][] LEVELS = {new long[]{60000, 0, 10}, new long[]{120000, 5, 1}, new long[]{240000, 5, 1}, new long[]{480000, 4, 1}, new long[]{960000, 2, 1}};
    public int count;
    public int downgraded;
    public PrefsHolder config;
    public int level;
    public long lastChangeTime;
    public long windowStart;

    public DowngradeController(String str, PrefsHolder prefsServiceConfig) {
        this.config = prefsServiceConfig;
        this.level = 0;
        long timestamp = prefsServiceConfig.prefs.getLong("sender_downgrade_time", 0);
        // 10800000 ms is three hours, so an index saved two hours ago is restored and one saved
        // four hours ago is dropped.
        if (System.currentTimeMillis() - timestamp < 10800000) {
            this.level = this.config.prefs.getInt("sender_downgrade_index", 0);
            return;
        }
        this.config.prefs.edit().remove("sender_downgrade_time").remove("sender_downgrade_index").apply();
    }

    public final boolean isReady() {
        // Throws NullPointerException when the context is null, so each call either returns true
        // or throws.
        Objects.requireNonNull(this.config.context);
        return true;
    }

    public void upgrade() {
        if (isReady()) {
            long now = System.currentTimeMillis();
            if (this.level < LEVELS.length - 1) {
                this.level++;
                this.downgraded = 1;
                this.count = 0;
                this.lastChangeTime = now;
                this.windowStart = now;
                this.config.prefs.edit()
                        .putLong("sender_downgrade_time", now)
                        .putInt("sender_downgrade_index", this.level)
                        .apply();
                return;
            }
            // At the top level the index stays put and only the failure count restarts.
            this.count = 0;
        }
    }

    public void onFailure() {
        if (isReady()) {
            long now = System.currentTimeMillis();
            // Example at level 1, allowance 5: five failures within 30 minutes raise count from 0
            // to 5, and the sixth drops to level 0 with count 1. At level 0 the allowance is 0 and
            // nothing changes.
            if (this.count < LEVELS[this.level][1] && now - this.windowStart <= 1800000) {
                this.count++;
            } else if (this.level > 0) {
                long changeTime = System.currentTimeMillis();
                this.level--;
                this.downgraded = 1;
                this.count = 1;
                this.lastChangeTime = changeTime;
                this.windowStart = changeTime;
                this.config.prefs.edit()
                        .putLong("sender_downgrade_time", changeTime)
                        .putInt("sender_downgrade_index", this.level)
                        .apply();
            }
        }
    }
}
