package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

/** A check the ad SDK runs on each ad item of a position. */
public interface AdFilter {
    boolean isAdEnabled(PositionConfigBean.PositionConfigItem positionConfigItem);
}
