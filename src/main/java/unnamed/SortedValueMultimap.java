/*
 * SetMultimap whose value collection for each key is a sorted set ordered by valueComparator. get,
 * removeAll and replaceValues narrow their return types to SortedSet, so callers get ordered
 * values without casting.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.collect.SetMultimap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Comparator;
import java.util.SortedSet;

@GwtCompatible
public abstract interface SortedValueMultimap<K, V>
        extends SetMultimap<K, V> {
    public abstract SortedSet<V> get(K key);

    @CanIgnoreReturnValue
    public abstract SortedSet<V> removeAll(Object key);

    @CanIgnoreReturnValue
    public abstract SortedSet<V> replaceValues(K key, Iterable<? extends V> values);

    public abstract Comparator<? super V> valueComparator();
}
