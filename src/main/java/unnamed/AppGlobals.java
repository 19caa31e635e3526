package unnamed;

import android.app.Application;
import android.content.Context;

/** The running app, for code that has no context of its own; the Application sets it. */
public final class AppGlobals {
    private AppGlobals() {
    }

    public static final class Holder {
        public static final Holder INSTANCE = new Holder();
        public Application application;
        public Context context;

        private Holder() {
        }
    }
}
