/*
 * Derives a numeric level from a string looked up through StringProvider, defaulting to 100 when
 * that string is null or matches none of the compared values.
 */
package unnamed;

public class LevelConfig {
    public int level;

    public LevelConfig() {
        level = 100;
        synchronized (this) {
            String levelStr = StringProvider.getString("");
            if (levelStr != null) {
                // Comparisons run in order and the first match wins, mapping to 7 down to 2.
                if (levelStr.equals(StringProvider.getString(""))) {
                    level = 7;
                } else if (levelStr.equals(StringProvider.getString(""))) {
                    level = 6;
                } else if (levelStr.equals(StringProvider.getString(""))) {
                    level = 5;
                } else if (levelStr.equals(StringProvider.getString(""))) {
                    level = 4;
                } else if (levelStr.equals(StringProvider.getString(""))) {
                    level = 3;
                } else if (levelStr.equals(StringProvider.getString(""))) {
                    level = 2;
                }
            }
        }
    }

    /**
     * True when i is at or above the level; with level 5, 6 passes and 4 fails, and with the
     * default 100 only values of 100 or more pass.
     */
    public final boolean isLevelReached(int i) {
        return i >= level;
    }
}
