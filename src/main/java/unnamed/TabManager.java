/*
 * Shared tab state held in three fields: an animating flag, a set of scroll-progress listeners,
 * and tab info keyed by string.
 */
package unnamed;

import androidx.collection.ArraySet;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class TabManager {
    public boolean animating = false;
    public final Set<OnScrollProgressListener> listeners = new ArraySet<>();
    public final Map<String, TabInfo> tabInfos = new HashMap<>();

    public interface OnScrollProgressListener {
        void onProgress(float progress);
    }
}
