package unnamed;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/** Where the cache file lives. */
public class CacheConfig {

    /** The cache file's folder and name. */
    public static final class Paths {
        public static final String FILE_NAME = "cache_entries.json";

        private Paths() {
        }

        public static File getDir() {
            return new File(Utils.getApp().getCacheDir(), "cache");
        }

        public static File resolve(File dir, String name) {
            return new File(dir, name);
        }
    }
}
