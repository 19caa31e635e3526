/*
 * Runnable that reports an ad-show event for one captured AdModuleExcitationBean through the
 * repository's tracker and times that call. When the repository has no tracker, nothing is
 * reported but the timing still runs.
 */
package unnamed;

import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;

import java.io.PrintStream;

public final class TimedBeanReportTask implements Runnable {
    public final ExcitationRepository repository;

    public final AdModuleExcitationBean bean;

    public TimedBeanReportTask(ExcitationRepository repository, AdModuleExcitationBean bean) {
        this.repository = repository;
        this.bean = bean;
    }

    @Override
    public final void run() {
        long start = System.currentTimeMillis();
        ExcitationTracker excitationTracker = this.repository.getTracker();
        if (excitationTracker != null) {
            excitationTracker.trackAdShow(this.bean);
        }
        long elapsed = System.currentTimeMillis() - start;
        // The elapsed milliseconds are written to standard output only when they exceed this fixed
        // threshold.
        if (elapsed > 1722425063379L) {
            PrintStream out = System.out;
            TimingLog.log("cK2Gy51AQruoJod6v6R9Mg==", TimingLog.toText(elapsed), out);
        }
    }
}
