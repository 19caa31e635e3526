package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** The app's key-value store of settings, kept in SharedPreferences. */
public final class KvStore {
    public static final KvStore instance = new KvStore();

    private KvStore() {
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("kv_store", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public void encode(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
