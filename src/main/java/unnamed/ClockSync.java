/*
 * Keeps an anchor pairing a given UTC start time with the device's elapsed-realtime reading, so
 * later reads can add elapsed time to that anchor instead of trusting the wall clock. setBaseTime
 * stores the anchor and getCurrentTime reads it through shared static state; until setBaseTime
 * runs, getCurrentTime returns the wall clock. isSameSlot groups timestamps into day-long slots.
 * Every method times itself and logs the duration only when it exceeds a fixed threshold.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public class ClockSync {
    /**
     * Integer.MIN_VALUE widened to long marks "not yet synced"; getCurrentTime checks both fields
     * against it.
     */
    public static long baseTime = Integer.MIN_VALUE;
    public static long elapsedAtSync = Integer.MIN_VALUE;

    public static void setBaseTime(long utcStart) {
        long curTime = System.currentTimeMillis();

        baseTime = utcStart;
        // Elapsed realtime is captured right after the base is stored, so the pair describes the
        // same moment.
        elapsedAtSync = SystemClock.elapsedRealtime();

        long timeConsume = System.currentTimeMillis() - curTime;
        if (timeConsume > 1722425063598L) {
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume), System.out);
        }
    }

    public static long getCurrentTime() {
        long curTime = System.currentTimeMillis();

        if (baseTime == Integer.MIN_VALUE || elapsedAtSync == Integer.MIN_VALUE) {
            // Not synced yet: fall back to the wall clock.
            long now = System.currentTimeMillis();
            long timeConsume = System.currentTimeMillis() - curTime;
            if (timeConsume > 1722425063598L) {
                ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume), System.out);
            }
            return now;
        }

        // Elapsed realtime does not jump when the wall clock is changed, so the result is
        // unaffected by such changes; for example, base 1,000,000 with 5,000 ms elapsed since sync
        // gives 1,005,000.
        long elapsed = SystemClock.elapsedRealtime() - elapsedAtSync;
        long res = baseTime + elapsed;

        long timeConsume = System.currentTimeMillis() - curTime;
        if (timeConsume > 1722425063598L) {
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume), System.out);
        }

        return res;
    }

    public static boolean isSameSlot(long timeUtc01, long timeUtc02) {
        long curTime = System.currentTimeMillis();

        // Get start of day
        long day01 = timeUtc01 / DAY_MILLIS * DAY_MILLIS;
        long day02 = timeUtc02 / DAY_MILLIS * DAY_MILLIS;

        // Get hour of day
        long currentHour01 = (timeUtc01 % DAY_MILLIS) / HOUR_MILLIS;
        long currentHour02 = (timeUtc02 % DAY_MILLIS) / HOUR_MILLIS;

        // An hour of 16 or later counts toward the next day, so each slot runs from 16:00 UTC to
        // 16:00 UTC the next day; for example, day D at 17:00 and day D+1 at 10:00 both map to D+1
        // and compare equal.
        long slot01 = (currentHour01 >= 16) ? day01 + DAY_MILLIS : day01;
        long slot02 = (currentHour02 >= 16) ? day02 + DAY_MILLIS : day02;

        boolean res = slot01 == slot02;

        long timeConsume = System.currentTimeMillis() - curTime;
        if (timeConsume > 1722425063598L) {
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume), System.out);
        }

        return res;
    }

    public static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);
    public static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);
}
