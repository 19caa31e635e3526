package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The entries to be saved in the cache file. */
public class CacheEntryHolder {
    public final List<Entry> entries = new ArrayList<>();

    /** One cache entry. */
    public static class Entry {
    }
}
