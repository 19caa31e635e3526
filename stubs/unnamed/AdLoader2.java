package unnamed;

import android.app.Activity;
import android.content.Context;

import com.cyridor.yun.common.base.common.ad.XYAdRequest;

/**
 * Stand-in for the ad SDK's ad loader (the SDK is served by no registry): it shows no ad. Loading
 * tells the listener that no ad was had; showing has nothing to show.
 */
public class AdLoader2 {
    private final XYAdRequest request;
    private AdListenerBase listener;

    public AdLoader2(Context context, XYAdRequest request, AdConfig config) {
        this.request = request;
    }

    public void setListener(AdListenerBase listener) {
        this.listener = listener;
    }

    public void load(Object params) {
        if (listener != null) {
            listener.onAdFailed("no ad for " + request.adId);
        }
    }

    public void show(Activity activity) {
    }

    public AdLoader2(Context context, XYAdRequest request) {
        this(context, request, null);
    }

    public void setAdListener(AdListenerBase listener) {
        setListener(listener);
    }

    /** The loader answers at once (no ad), so it never times out. */
    public void setTimeoutListener(TimeoutListener listener) {
    }
}
