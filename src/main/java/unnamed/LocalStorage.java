/*
 * Stages JSON objects as strings under their keys in one shared preferences editor. Nothing is
 * committed until flush calls apply, which writes asynchronously.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

/** Keeps JSON objects in the app's preferences; they are written on flush. */
public final class LocalStorage implements CacheStore {
    private final SharedPreferences.Editor editor;

    public LocalStorage(Context context) {
        editor = context.getSharedPreferences("local_storage", Context.MODE_PRIVATE).edit();
    }

    /**
     * put and flush share the one editor, so both lock this store.
     */
    @Override
    public synchronized void put(String key, JSONObject obj) {
        editor.putString(key, obj.toString());
    }

    @Override
    public synchronized void flush() {
        editor.apply();
    }
}
