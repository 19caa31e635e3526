package unnamed;

/** An item sorted by its key, its sub-key and its priority. */
public class KeyedItem {
    public final Keys keys;
    public final int priority;

    public KeyedItem(String key, String subKey, int priority) {
        this.keys = new Keys(key, subKey);
        this.priority = priority;
    }

    public int getPriority() {
        return priority;
    }

    /** The item's key and sub-key. */
    public static final class Keys {
        public final String key;
        public final String subKey;

        public Keys(String key, String subKey) {
            this.key = key;
            this.subKey = subKey;
        }

        public String getKey() {
            return key;
        }

        public String getSubKey() {
            return subKey;
        }
    }
}
