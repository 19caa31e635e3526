package com.lanbefen.weather;

import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Handler;
import android.os.Looper;

import com.airbnb.lottie.LottieTask;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * The host's part, as a phone does it: the app under Robolectric. On a phone ARouter finds its
 * generated route classes by scanning the APK's dex files; there are none here, so the host lists
 * them from the class path into ARouter's own cache before the app starts.
 */
public class HostApp extends WeatherApplication {
    private static final String ROUTES = "com/alibaba/android/arouter/routes";

    @Override
    public void onCreate() {
        seedRouteCache();
        // Lottie loads on its own threads; here its loads run on the main looper, so each result
        // comes after the view that asked for it is bound, as on a phone, instead of racing it.
        LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
        super.onCreate();
    }

    private void seedRouteCache() {
        Set<String> classes = new HashSet<>();
        try {
            Enumeration<URL> dirs = getClass().getClassLoader().getResources(ROUTES);
            while (dirs.hasMoreElements()) {
                File[] files = new File(dirs.nextElement().toURI()).listFiles();
                for (File file : files == null ? new File[0] : files) {
                    String name = file.getName();
                    if (name.endsWith(".class")) {
                        classes.add(ROUTES.replace('/', '.') + "." + name.substring(0, name.length() - 6));
                    }
                }
            }
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            SharedPreferences cache = getSharedPreferences("SP_AROUTER_CACHE", MODE_PRIVATE);
            cache.edit().putStringSet("ROUTER_MAP", classes)
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException("can't list ARouter's route classes", e);
        }
    }
}
