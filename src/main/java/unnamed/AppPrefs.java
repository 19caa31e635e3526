/*
 * Stores and reads app settings in Android SharedPreferences spread over three private preference
 * files, whose file names and key names are all fixed once when the class is first loaded. Each
 * static method opens its file by name from the given Context, then reads or writes one key.
 * Objects such as city info, push switches and locations are kept as fastjson strings and parsed
 * back on read. Getters fall back to a default when a key is absent, so they can be called before
 * any setter has run. Writes go through apply, except for two flag setters that use commit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.model.bean.PushSwitchBean;

public class AppPrefs {
    /**
     * Fields with initializers here are set before the static block runs, because Java runs static
     * initializers in textual order. The file-name fields settingsPrefsName, cachePrefsName and
     * mainPrefsName decide which preference file each method opens, so changing one points reads
     * and writes at a different file and leaves values saved under the old name out of reach of
     * this class.
     */
    public static final String settingsPrefsName = ResourceStrings.getString("");
    public static final String cachePrefsName = ResourceStrings.getString("");
    public static final String spareSettingsKey = ResourceStrings.getString("");
    public static final String cityInfoKeyLegacy = ResourceStrings.getString("");
    public static final String stringKeyB = ResourceStrings.getString("");
    public static final String flagKeyB = ResourceStrings.getString("");
    /**
     * These are blank finals, so the static block must assign each exactly once or compilation
     * fails. The first access to any static member starts class initialization, which runs every
     * call in the block before that access completes.
     */
    public static final String mainPrefsName;
    public static final String spareMainKey;
    public static final String extraKey;
    public static final String auxKey;
    public static final String otherKey;
    public static final String switchKeyA;
    public static final String combinedKey;
    public static final String lastUpdateTimeKey;
    public static final String locationTimeKey;
    public static final String composedKey;
    public static final String stringValueKey;
    public static final String altKey;
    public static final String secondaryKey;
    public static final String additionalKey;
    public static final String supplementaryKey;
    public static final String furtherKey;
    public static final String locationKey;
    public static final String lastLocationKey;
    public static final String joinedKey;
    public static final String pushSwitchKey;
    public static final String flagKeyC;
    public static final String flagKeyA;
    public static final String cityInfoKey;
    public static final String remainingKey;
    public static final String switchKeyB;

    // The results of the standalone calls are discarded.
    static {
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        mainPrefsName = ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        spareMainKey = ResourceStrings.getString("");
        ResourceStrings.getString("");
        extraKey = ResourceStrings.getString("");
        auxKey = ResourceStrings.getString("");
        ResourceStrings.getString("");
        otherKey = ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        switchKeyA = ResourceStrings.getString("");
        // Built by StringCombiner.combine from three parts rather than from a single lookup, so
        // this key cannot be changed by editing one string alone.
        combinedKey = StringCombiner.combine("",
                "",
                "");
        ResourceStrings.getString("");
        lastUpdateTimeKey = ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        locationTimeKey = ResourceStrings.getString("");
        composedKey = StringCombiner.combine("",
                "",
                "");
        ResourceStrings.getString("");
        stringValueKey = ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        altKey = ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        secondaryKey = ResourceStrings.getString("");
        additionalKey = ResourceStrings.getString("");
        supplementaryKey = ResourceStrings.getString("");
        furtherKey = ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        locationKey = ResourceStrings.getString("");
        lastLocationKey = ResourceStrings.getString("");
        joinedKey = StringCombiner.combine("",
                "", "");
        pushSwitchKey = ResourceStrings.getString("");
        flagKeyC = ResourceStrings.getString("");
        flagKeyA = ResourceStrings.getString("");
        cityInfoKey = ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        remainingKey = ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        switchKeyB = ResourceStrings.getString("");
        ResourceStrings.getString("");
    }

    /**
     * Reads from the settings file, not the main file that getCityInfo uses, and returns the
     * stored text unparsed; an absent key gives "" rather than null.
     */
    public static String getLegacyCityInfoString(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(settingsPrefsName, Context.MODE_PRIVATE);
        return prefs.getString(cityInfoKeyLegacy, "");
    }

    /**
     * Pairs with getStringValue on the same file and key. apply updates the in-memory copy at once
     * and writes to disk in the background, so a get that follows in this process already sees the
     * new value.
     */
    public static void setStringValue(Context context, String value) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putString(stringValueKey, value).apply();
    }

    public static String getStringValue(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        return prefs.getString(stringValueKey, "");
    }

    /**
     * putBoolean takes a primitive, so a null value is unboxed and throws NullPointerException
     * before anything is written.
     */
    public static void setFlagB(Context context, Boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(settingsPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(flagKeyB, value).apply();
    }

    /**
     * An absent key yields false, boxed into a Boolean, so this never returns null.
     */
    public static Boolean getFlagB(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(settingsPrefsName, Context.MODE_PRIVATE);
        return prefs.getBoolean(flagKeyB, false);
    }

    /**
     * Unlike most setters here, commit writes to disk on the calling thread and returns whether it
     * succeeded; that result is dropped. A null value throws on unboxing, as in setFlagB.
     */
    public static void setFlagA(Context context, Boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(settingsPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(flagKeyA, value).commit();
    }

    public static void setFlagC(Context context, Boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(settingsPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(flagKeyC, value).commit();
    }

    /**
     * Serialises the whole CityInfo with fastjson into the main file under cityInfoKey, which
     * getCityInfo reads back.
     */
    public static void setCityInfo(Context context, CityInfo info) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putString(cityInfoKey, JSON.toJSONString(info)).apply();
    }

    public static void setSwitchA(Context context, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(switchKeyA, value).apply();
    }

    /**
     * Returns false until setSwitchA has stored a value.
     */
    public static boolean getSwitchA(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        return prefs.getBoolean(switchKeyA, false);
    }

    public static void setSwitchB(Context context, boolean value) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putBoolean(switchKeyB, value).apply();
    }

    /**
     * Overwrites the whole stored bean, so every switch it holds is replaced together rather than
     * one at a time.
     */
    public static void setPushSwitch(Context context, PushSwitchBean bean) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putString(pushSwitchKey, JSON.toJSONString(bean)).apply();
    }

    /**
     * An absent or empty entry gives a fresh PushSwitchBean rather than null, unlike getCityInfo
     * and getLocation, so callers always receive an object.
     */
    public static PushSwitchBean getPushSwitch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        String json = prefs.getString(pushSwitchKey, "");
        if (TextUtils.isEmpty(json)) {
            return new PushSwitchBean();
        }
        // Stored text that is not valid JSON for this type makes parseObject throw, and nothing
        // here catches it.
        return JSON.parseObject(json, PushSwitchBean.class);
    }

    /**
     * Writes the same key that markUpdateNow writes, so getLastUpdateTime returns whichever of the
     * two ran last.
     */
    public static void setLastUpdateTime(Context context, long time) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putLong(lastUpdateTimeKey, time).apply();
    }

    /**
     * Returns 0 before any write. For example, a caller computing System.currentTimeMillis() minus
     * this value on a fresh install gets the full epoch milliseconds rather than a small age.
     */
    public static Long getLastUpdateTime(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        return prefs.getLong(lastUpdateTimeKey, 0L);
    }

    /**
     * A null model deletes the key instead of storing text, so getLocation afterwards returns
     * null.
     */
    public static void setLocation(Context context, LocationModel model) {
        if (model != null) {
            SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
            prefs.edit().putString(locationKey, JSON.toJSONString(model)).apply();
        } else {
            SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
            prefs.edit().remove(locationKey).apply();
        }
    }

    public static LocationModel getLocation(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        // The default here is null rather than ""; TextUtils.isEmpty treats null and "" alike, so
        // an absent key and an empty stored string both end as null.
        String json = prefs.getString(locationKey, null);
        ResourceStrings.getString("");
        ResourceStrings.getString("");
        // The result depends only on json; the two lookups above do not feed into it.
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            return JSON.parseObject(json, LocationModel.class);
        }
    }

    /**
     * Same effect as setLastUpdateTime called with System.currentTimeMillis(), so the stored value
     * is wall-clock epoch milliseconds taken at the moment of the call.
     */
    public static void markUpdateNow(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putLong(lastUpdateTimeKey, System.currentTimeMillis()).apply();
    }

    /**
     * Returns null when nothing is stored, so callers must check for null before using the result.
     */
    public static CityInfo getCityInfo(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        String json = prefs.getString(cityInfoKey, "");
        if (TextUtils.isEmpty(json)) {
            return null;
        } else {
            return JSON.parseObject(json, CityInfo.class);
        }
    }

    /**
     * Reads stringKeyB from the settings file and returns "" when the key is absent.
     */
    public static String getStringB(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(settingsPrefsName, Context.MODE_PRIVATE);
        return prefs.getString(stringKeyB, "");
    }

    /**
     * The key is supplied by the caller and looked up in the cache file, which is the only file
     * here that is read with a caller-chosen key. An absent key gives "".
     */
    public static String getCacheString(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences(cachePrefsName, Context.MODE_PRIVATE);
        return prefs.getString(key, "");
    }

    /**
     * Same store-or-remove pattern as setLocation, but under lastLocationKey, so the two locations
     * are kept and cleared independently of each other.
     */
    public static void setLastLocation(Context context, LocationModel model) {
        if (model != null) {
            SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
            prefs.edit().putString(lastLocationKey, JSON.toJSONString(model)).apply();
        } else {
            SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
            prefs.edit().remove(lastLocationKey).apply();
        }
    }

    /**
     * The time is stored exactly as given, with no check against the current clock, under
     * locationTimeKey in the main file.
     */
    public static void setLocationTime(Context context, long time) {
        SharedPreferences prefs = context.getSharedPreferences(mainPrefsName, Context.MODE_PRIVATE);
        prefs.edit().putLong(locationTimeKey, time).apply();
    }
}
