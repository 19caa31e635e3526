package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

/** Takes the ad SDK's events to keep stats of. */
public interface StatsSink {
    void recordEvent(Event event);

    int getMode();

    void onAdLoad(AdLoader ad, Event event);
}
