package unnamed;

import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

/** Stand-in for the ad SDK's display settings (the SDK is served by no registry): where an ad would show, and how. */
public class AdConfig {
    private ViewGroup container;
    private AdType type;

    public void setContainer(ViewGroup container) {
        this.container = container;
    }

    public void setType(AdType type) {
        this.type = type;
    }

    /** The ad loading dialog's state and the user's state, which the realtime weather card watches. */
    public static final MutableLiveData<Boolean> loadingDialog = new MutableLiveData<>();
    public static final MutableLiveData<Integer> userState = new MutableLiveData<>();
}
