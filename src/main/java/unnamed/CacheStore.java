package unnamed;

import org.json.JSONObject;

/** Keeps JSON objects by key until they are flushed. */
public interface CacheStore {
    void put(String key, JSONObject obj);

    void flush();
}
