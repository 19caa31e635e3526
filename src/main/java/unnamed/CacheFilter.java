package unnamed;

import org.json.JSONObject;

/** Tells whether a JSON object is valid for the cache. */
public interface CacheFilter {
    boolean isValid(String key, JSONObject obj);
}
