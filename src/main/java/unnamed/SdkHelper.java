package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.HashMap;
import java.util.Map;

/** Keeps the web pages bound under a key while their fragment lives, and hands them the events dispatched under it. */
public final class SdkHelper {
    private static final Map<String, WebViewCallback> PAGES = new HashMap<>();

    private SdkHelper() {
    }

    public static void bindWebView(String key, Fragment owner, WebViewCallback callback) {
        PAGES.put(key, callback);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && PAGES.get(key) == callback) {
                PAGES.remove(key);
            }
        });
    }

    public static void dispatch(String key, int value) {
        WebViewCallback callback = PAGES.get(key);
        if (callback != null) {
            callback.onEvent(key, value);
        }
    }
}
