/*
 * Static helpers that apply one RangeSet operation to each range of an iterable, using raw types
 * and an unchecked cast of every element to Range.
 */
package unnamed;

import com.google.common.collect.Range;
import com.google.common.collect.RangeSet;

public final class RangeSetUtils {
    public static void removeAll(RangeSet rangeSet,
            Iterable ranges) {
        for (Range r : (Iterable<Range>) ranges) {
            rangeSet.remove(r);
        }
    }

    public static void addAll(RangeSet rangeSet,
            Iterable ranges) {
        for (Range r : (Iterable<Range>) ranges) {
            rangeSet.add(r);
        }
    }

    /**
     * Stops at the first range that is not enclosed, and an empty iterable yields true.
     */
    public static boolean enclosesAll(RangeSet rangeSet,
            Iterable ranges) {
        for (Range r : (Iterable<Range>) ranges) {
            if (!rangeSet.encloses(r)) {
                return false;
            }
        }
        return true;
    }
}
