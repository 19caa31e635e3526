package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** The ad SDK's state in this run: started, ready to make its loader, the loader there, and when the state was last brought up to date. */
public class AdState {
    public boolean started;
    public boolean ready;
    public boolean loaderReady;
    public long loadTime;
    private AdLoader loader;

    public AdLoader createLoader() {
        loader = new AdLoader();
        return loader;
    }

    public boolean isLoaderAvailable() {
        return loader != null;
    }

    /** A loader was made: the state is new as of now. */
    public void refresh() {
        loadTime = System.currentTimeMillis();
    }

    /** The loader was checked: the state is up to date as of now. */
    public void update() {
        refresh();
    }
}
