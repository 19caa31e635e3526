package unnamed;

import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;

/** Reports the reward ("excitation") ads shown. */
public class ExcitationTracker {
    public void trackAdShow(AdModuleExcitationBean bean) {
        EventTracker.track(bean);
    }
}
