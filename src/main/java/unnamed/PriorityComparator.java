/*
 * Orders KeyedItem objects in three tiers: primary-key matches first, then secondary sub-key
 * matches, then the rest. Within a tier, priorities are compared with Integer.compare. Both
 * arguments are cast to KeyedItem, so any other type throws ClassCastException. Each return path
 * repeats the same timing check, which logs through TimeLogger to System.out only past a fixed
 * threshold.
 */
package unnamed;

import java.io.PrintStream;
import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    public final String primaryKey;
    public final String secondaryKey;

    // Items matching the primary key come first, then those matching the secondary key;
    // otherwise the lower priority value comes first.
    @Override
    public final int compare(Object o, Object o2) {
        KeyedItem keyedItem = (KeyedItem) o;
        KeyedItem keyedItem2 = (KeyedItem) o2;
        long startTime = System.currentTimeMillis();
        boolean firstPrimary = keyedItem.keys.getKey().equals(primaryKey);
        boolean secondPrimary = keyedItem2.keys.getKey().equals(primaryKey);
        // The sub-key can be null. The null check counts that as no match instead of calling
        // equals on it.
        boolean firstSecondary = keyedItem.keys.getSubKey() != null && keyedItem.keys.getSubKey().equals(secondaryKey);
        boolean secondSecondary = keyedItem2.keys.getSubKey() != null && keyedItem2.keys.getSubKey().equals(secondaryKey);
        if (firstPrimary && secondPrimary) {
            // Equal priorities give 0. For example, 3 against 5 gives -1.
            int compare = Integer.compare(keyedItem.getPriority(), keyedItem2.getPriority());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722425063276L) {
                PrintStream printStream = System.out;
                TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), printStream);
            }
            return compare;
        }
        // Only the first item is primary, so it wins regardless of priority. For example, a
        // primary item with priority 9 precedes a non-primary one with priority 1.
        if (firstPrimary) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722425063276L) {
                PrintStream printStream2 = System.out;
                TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), printStream2);
            }
            return -1;
        }
        if (secondPrimary) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722425063276L) {
                PrintStream printStream3 = System.out;
                TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), printStream3);
            }
            return 1;
        }
        // Neither item is primary from here on, so the secondary sub-key decides the tier.
        if (firstSecondary && secondSecondary) {
            int compare2 = Integer.compare(keyedItem.getPriority(), keyedItem2.getPriority());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722425063276L) {
                PrintStream printStream4 = System.out;
                TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), printStream4);
            }
            return compare2;
        }
        if (firstSecondary) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722425063276L) {
                PrintStream printStream5 = System.out;
                TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), printStream5);
            }
            return -1;
        }
        // The first item is not secondary at this point. If the second isn't either, both fall in
        // the last tier and priority decides.
        if (!secondSecondary) {
            int compare3 = Integer.compare(keyedItem.getPriority(), keyedItem2.getPriority());
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722425063276L) {
                PrintStream printStream6 = System.out;
                TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), printStream6);
            }
            return compare3;
        }
        // The remaining case is that only the second item matches the secondary key, so it sorts
        // first and 1 is returned.
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722425063276L) {
            PrintStream printStream7 = System.out;
            TimeLogger.log("cK2Gy51AQruoJod6v6R9Mg==", TimeLogger.equals(elapsed), printStream7);
        }
        return 1;
    }

    /**
     * A null primaryKey or secondaryKey matches no item, because equals on a non-null key returns
     * false for null.
     */
    public PriorityComparator(String primaryKey, String secondaryKey) {
        this.primaryKey = primaryKey;
        this.secondaryKey = secondaryKey;
    }
}
