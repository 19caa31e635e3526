/*
 * Provides one shared JSON cache per process that passes each put through a validator before
 * writing to local storage. getInstance creates the instance lazily with double-checked locking on
 * the volatile field, so only the first caller's context builds the LocalStorage and later
 * contexts are ignored. put stores an object only when the validator accepts it and otherwise
 * reports a failure and drops it; flush delegates straight to storage.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public final class JsonCache implements CacheStore {
    public final CacheStore storage;
    /**
     * Callers must assign this before put is called, since put dereferences it without a check.
     */
    public CacheFilter validator;

    public static volatile JsonCache instance;

    public JsonCache(Context context) {
        this.storage = new LocalStorage(context);
    }

    public static JsonCache getInstance(Context context) {
        long curTime = System.currentTimeMillis();

        if (instance == null) {
            synchronized (JsonCache.class) {
                try {
                    if (instance == null) {
                        instance = new JsonCache(context);
                    }
                } catch (Throwable e) {
                    long timeConsume = System.currentTimeMillis() - curTime;
                    if (timeConsume > 1722425062749L) {
                        ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume), System.out);
                    }
                    throw e;
                }
            }
        }

        long timeConsume = System.currentTimeMillis() - curTime;
        if (timeConsume > 1722425062749L) {
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume), System.out);
        }

        return instance;
    }

    @Override
    public void put(String key, JSONObject obj) {
        long curTime = System.currentTimeMillis();

        if (validator.isValid(key, obj)) {
            storage.put(key, obj);
        } else {
            ElapsedLogger.reportFailure("Q6/6a62w7WVa3FmDK4ONd2Ng/5qWrmr6565U1ZPQQkY=", "gmfZtc9KbFeeXEESRDOjDLFflhdBRF5XH8mpB6sgv9dPy2Sd0EWPShbn0Xc94ETs/bP5tFKPnUZpK+/hymL0dw==", "+hOIO9CUqI7GvdkWkBOY0Q==");
        }

        long timeConsume = System.currentTimeMillis() - curTime;
        if (timeConsume > 1722425062749L) {
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume), System.out);
        }
    }

    @Override
    public void flush() {
        long curTime = System.currentTimeMillis();

        storage.flush();

        long timeConsume = System.currentTimeMillis() - curTime;
        if (timeConsume > 1722425062750L) {
            ElapsedLogger.log("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatDuration(timeConsume), System.out);
        }
    }
}
