/*
 * Keeps two SQLite tables in city.db: city_list, filled once from the bundled CSV when the
 * database is first created, and my_city, the user's own cities with the last weather saved for
 * each. Searches and nearest-city lookups read city_list, addCity copies a row from city_list into
 * my_city, and saveWeather and removeCity change my_city rows. Every query goes through read,
 * which maps six columns onto CityInfo by position, so each SELECT lists id, code, name, min_temp,
 * max_temp and weather_type in that order; city_list queries put 0 and NULLs in the slots that
 * table lacks.
 */
package unnamed;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.lanbefen.database.bean.CityInfo;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The user's cities with their saved day, and the known cities (assets/cities.csv) to search and add from. */
public final class CityDatabase extends SQLiteOpenHelper {
    /**
     * Shared helper; getInstance builds a new one when none exists or when the one held was made
     * for a different Application object.
     */
    private static CityDatabase instance;
    /**
     * The column order matches what read expects, from index 0 for id to index 5 for weather_type.
     */
    private static final String MY_CITY = "SELECT id, code, name, min_temp, max_temp, weather_type FROM my_city";
    private final Application app;

    public interface Callback {
        void onFailed(String errorMessage);

        void onSuccess(List<CityInfo> body);
    }

    public interface SaveCallback {
        void onFailed(String errorMessage);

        void onSaved(CityInfo info);
    }

    private CityDatabase(Application app) {
        // Version 1 with an empty onUpgrade, so onCreate runs only when city.db does not exist
        // yet.
        super(app, "city.db", null, 1);
        this.app = app;
    }

    public static synchronized CityDatabase getInstance(Application app) {
        if (instance == null || instance.app != app) {
            instance = new CityDatabase(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE city_list (code TEXT PRIMARY KEY, name TEXT, lat REAL, lon REAL)");
        db.execSQL("CREATE TABLE my_city (id INTEGER PRIMARY KEY AUTOINCREMENT, code TEXT UNIQUE, name TEXT,"
                + " country INTEGER, min_temp TEXT, max_temp TEXT, weather_type TEXT)");
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                app.getAssets().open("cities.csv"), StandardCharsets.UTF_8))) {
            // Skips the CSV header line. Each later line must hold at least four comma-separated
            // fields: code, name, latitude and longitude. A name that itself holds a comma shifts
            // the fields, and a non-numeric coordinate throws NumberFormatException.
            in.readLine();
            for (String line = in.readLine(); line != null; line = in.readLine()) {
                String[] f = line.split(",");
                db.execSQL("INSERT INTO city_list VALUES (?, ?, ?, ?)",
                        new Object[]{f[0], f[1], Double.valueOf(f[2]), Double.valueOf(f[3])});
            }
        } catch (IOException e) {
            // Wrapping the read failure in SQLException makes database creation fail rather than
            // finish with an empty or partial city_list.
            throw new SQLException("can't read cities.csv", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Known cities whose name holds the keyword; none found is a failure. */
    public void searchCities(String keyword, Callback callback) {
        // The keyword is wrapped in % wildcards, so "an" matches any name that contains it
        // anywhere; matches come back sorted by name.
        List<CityInfo> list = read(getReadableDatabase().rawQuery(
                "SELECT 0, code, name, NULL, NULL, NULL FROM city_list WHERE name LIKE ? ORDER BY name",
                new String[]{"%" + keyword + "%"}));
        if (list.isEmpty()) {
            callback.onFailed("no city matches " + keyword);
        } else {
            callback.onSuccess(list);
        }
    }

    /** The known city nearest to a place. */
    public CityInfo nearestCity(double lat, double lon) {
        // Orders by squared distance in degrees, weighing latitude and longitude alike, and keeps
        // only the first row. For example, from (30, 120) a city at (30.1, 120.1) scores 0.02 and
        // beats one at (30, 120.2), which scores 0.04. The result is null only when city_list is
        // empty.
        List<CityInfo> list = read(getReadableDatabase().rawQuery(
                "SELECT 0, code, name, NULL, NULL, NULL FROM city_list"
                        + " ORDER BY (lat - ?) * (lat - ?) + (lon - ?) * (lon - ?) LIMIT 1",
                new String[]{"" + lat, "" + lat, "" + lon, "" + lon}));
        return list.isEmpty() ? null : list.get(0);
    }

    /** Makes a known city one of the user's cities (once) and gives it back as stored. */
    public CityInfo addCity(String cityCode, Boolean country) {
        SQLiteDatabase db = getWritableDatabase();
        // INSERT OR IGNORE with the UNIQUE code means a city added twice keeps its first row and
        // id. A code missing from city_list inserts nothing. country is stored as 1 only for
        // Boolean.TRUE, so null counts as 0.
        db.execSQL("INSERT OR IGNORE INTO my_city (code, name, country)"
                        + " SELECT code, name, ? FROM city_list WHERE code = ?",
                new Object[]{Boolean.TRUE.equals(country) ? 1 : 0, cityCode});
        // Reads the stored row back so the caller gets its generated id and any weather already
        // saved for it.
        List<CityInfo> list = read(db.rawQuery(MY_CITY + " WHERE code = ?", new String[]{cityCode}));
        if (list.isEmpty()) {
            throw new IllegalArgumentException("no known city " + cityCode);
        }
        return list.get(0);
    }

    public void fetchCities(Callback callback) {
        try {
            // Only an SQLException reaches onFailed; an empty my_city is a success with an empty
            // list.
            callback.onSuccess(read(getReadableDatabase().rawQuery(MY_CITY + " ORDER BY id", null)));
        } catch (SQLException e) {
            callback.onFailed(e.getMessage());
        }
    }

    public int removeCity(int cityId, String cityCode) {
        // A row goes only when both its id and its code match; returns the number of rows deleted,
        // which is 0 when nothing matched.
        return getWritableDatabase().delete("my_city", "id = ? AND code = ?",
                new String[]{String.valueOf(cityId), cityCode});
    }

    public int saveWeather(String cityCode, String minTemperature, String maxTemperature, String weatherType) {
        ContentValues values = new ContentValues();
        values.put("min_temp", minTemperature);
        values.put("max_temp", maxTemperature);
        values.put("weather_type", weatherType);
        // Returns how many my_city rows took the new values; 0 means the code is not one of the
        // user's cities.
        return getWritableDatabase().update("my_city", values, "code = ?", new String[]{cityCode});
    }

    private static List<CityInfo> read(Cursor cursor) {
        List<CityInfo> list = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                CityInfo info = new CityInfo();
                info.setId(cursor.getInt(0));
                info.setCityCode(cursor.getString(1));
                info.setCityName(cursor.getString(2));
                info.setMinTemperature(cursor.getString(3));
                info.setMaxTemperature(cursor.getString(4));
                info.setWeatherType(cursor.getString(5));
                list.add(info);
            }
        } finally {
            // The cursor is closed even when reading a row throws.
            cursor.close();
        }
        return list;
    }
}
