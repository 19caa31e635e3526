package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** A context with the preferences it keeps. */
public class PrefsHolder {
    public final Context context;
    public final SharedPreferences prefs;

    public PrefsHolder(Context context, SharedPreferences prefs) {
        this.context = context;
        this.prefs = prefs;
    }
}
