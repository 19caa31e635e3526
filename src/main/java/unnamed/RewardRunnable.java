/*
 * Runnable for a reward activity that shows an ad through the activity's ad handler when a reward
 * is available, doing nothing if no handler is set. Otherwise it clears the running flag and
 * finishes the activity.
 */
package unnamed;

import com.lanbefen.guide.RewardProcessActivity;
import com.cyridor.yun.major.adcore.core.XYAdHandler;

public final class RewardRunnable implements Runnable {
    public final RewardProcessActivity activity;

    public RewardRunnable(RewardProcessActivity rewardProcessActivity) {
        this.activity = rewardProcessActivity;
    }

    @Override
    public final void run() {
        int hasShown = RewardProcessActivity.rewardStep;
        ParamChecker.checkParam(activity, StringDecoder.decode(""));
        if (activity.rewardAvailable) {
            XYAdHandler adHandler = activity.adHandler;
            if (adHandler != null) {
                adHandler.showAd(activity);
                return;
            }
            return;
        }
        // The flag is cleared before finish, so it already reads false while the activity closes.
        activity.isRunning = false;
        activity.finish();
    }
}
