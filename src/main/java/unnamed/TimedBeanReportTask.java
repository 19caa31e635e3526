package unnamed;

import com.cyridor.yun.common.base.beans.AdModuleExcitationBean;

import java.io.PrintStream;

public final class TimedBeanReportTask implements Runnable {
    public final ExcitationRepository tracker;

    public final AdModuleExcitationBean bean;

    public TimedBeanReportTask(ExcitationRepository excitationRepository, AdModuleExcitationBean adModuleExcitationBean) {
        this.tracker = excitationRepository;
        this.bean = adModuleExcitationBean;
    }

    @Override
    public final void run() {
        long start = System.currentTimeMillis();
        ExcitationTracker excitationTracker = this.tracker.getTracker();
        if (excitationTracker != null) {
            excitationTracker.trackAdShow(this.bean);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722425063379L) {
            PrintStream out = System.out;
            TimingLog.log("cK2Gy51AQruoJod6v6R9Mg==", TimingLog.toText(elapsed), out);
        }
    }
}
