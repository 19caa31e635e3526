package unnamed;

import java.util.NoSuchElementException;

import kotlin.reflect.jvm.internal.pcollections.MapEntry;

import org.jetbrains.annotations.NotNull;

/**
 * Persistent (immutable) hash map; updates return a new map and leave this one unchanged.
 */
public final class PersistentHashMap<K, V> {

    /**
     * The empty map constant, shared across all instances.
     */
    public static final PersistentHashMap<Object, Object> EMPTY =
            new PersistentHashMap<>(HashNode.EMPTY, 0);

    /**
     * The root node. Stores a bucket of entries per key hash.
     */
    public final HashNode<HashBucket<MapEntry<K, V>>> root;
    /**
     * Number of live entries in the map (sum of all bucket sizes).
     */
    public final int size;

    public PersistentHashMap(HashNode<HashBucket<MapEntry<K, V>>> root, int size) {
        this.root = root;
        this.size = size;
    }
    /**
     * Returns a new map with the given key-value pair set (added or replaced).
     * Behavior:
     *  - Looks up the bucket for the key's hash.
     *  - If the key already exists in that bucket, removes the old entry.
     *  - Adds a new MapEntry to the bucket.
     *  - Returns a new map, reusing the root node if its children did not change.
     */
    @NotNull
    public PersistentHashMap<K, V> plus(K key, V value) {
        int hash = key.hashCode();
        HashBucket<MapEntry<K, V>> bucket = root.children.get(hash);
        if (bucket == null) {
            bucket = (HashBucket<MapEntry<K, V>>) HashBucket.EMPTY;
        }
        int s = bucket.size;
        // Find the key's position in the bucket; -1 if it is absent
        int index = 0;
        HashBucket<MapEntry<K, V>> cur = bucket;
        while (true) {
            if (cur == null || cur.size <= 0) {
                index = -1;
                break;
            }
            if (cur.entry.key.equals(key)) {
                break;
            }
            cur = cur.next;
            index++;
        }
        if (index != -1) {
            if (index < 0 || index > bucket.size) throw new IndexOutOfBoundsException();
            MapEntry<K, V> element;
            try {
                element = bucket.get(index).entry;
            } catch (NoSuchElementException e) {
                throw new IndexOutOfBoundsException(StringHelper.concat("Index: ", index));
            }
            bucket = bucket.remove(element);
        }
        // Prepend the new entry to the bucket
        MapEntry<K, V> entry = new MapEntry<>(key, value);
        bucket = new HashBucket<>(entry, bucket);

        HashNode<HashBucket<MapEntry<K, V>>> node = root;
        int hash2 = key.hashCode();
        HashChildren<HashBucket<MapEntry<K, V>>> set = node.children.set(hash2, bucket);
        return new PersistentHashMap<>(set != node.children ? new HashNode<>(set) : node, size - s + bucket.size);

    }
}
