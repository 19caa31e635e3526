package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application's context as the speech player reaches it ({@code AppHolder.appState.app.context}). */
public final class AppHolder {
    public static final AppHolder appState = new AppHolder();
    public final AppHolder app = this;
    public final Context context = Utils.getApp();
}
