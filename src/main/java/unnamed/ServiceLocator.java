package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** Finds a service that the app's modules provide, or null when none does. */
public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> type) {
        return ARouter.getInstance().navigation(type);
    }
}
