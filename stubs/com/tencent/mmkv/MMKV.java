package com.tencent.mmkv;

import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Stand-in for MMKV (served, but its store is native code that the host can't load): a store over the app's shared preferences. */
public class MMKV {
    private final SharedPreferences prefs;

    private MMKV(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static MMKV mmkvWithID(String id) {
        return new MMKV(Utils.getApp().getSharedPreferences("mmkv_" + id, 0));
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public boolean encode(String key, int value) {
        return prefs.edit().putInt(key, value).commit();
    }
}
