/*
 * Holds a fixed int mode, plus a slot id and an AdLoader in public mutable fields. Each accessor
 * times its own body with System.currentTimeMillis. It passes the formatted elapsed milliseconds
 * to ElapsedLogger.report with System.out only when they exceed a fixed threshold, then returns
 * the value.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.loader.AdLoader;

import java.io.PrintStream;

public class AdLoaderHolder {

    /**
     * Set once by the constructor; isPrimaryMode treats only the value 1 as primary.
     */
    public final int mode;
    public String slotId;
    public AdLoader loader;

    public AdLoaderHolder(int mode) {
        this.mode = mode;
    }

    public boolean isPrimaryMode() {
        long used = System.currentTimeMillis();
        
        // Any mode other than 1, such as 0 or 2, yields false.
        boolean flag = mode == 1;
        
        used = System.currentTimeMillis() - used;
        
        // Nothing is logged unless the elapsed milliseconds exceed this threshold.
        if (used > 1722425063348L) {
            PrintStream ps = System.out;
            ElapsedLogger.report("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatElapsed(used), ps);
        }
        
        return flag;
    }

    public String getSlotId() {
        long start = System.currentTimeMillis();
        
        // The field is public, so callers may also read or assign it directly, bypassing this
        // timing.
        String value = this.slotId;
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722425063349L) {
            PrintStream out = System.out;
            ElapsedLogger.report("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatElapsed(elapsed), out);
        }

        return value;
    }

    public AdLoader getLoader() {
        long start = System.currentTimeMillis();
        
        AdLoader value = this.loader;
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722425063349L) {
            PrintStream out = System.out;
            ElapsedLogger.report("cK2Gy51AQruoJod6v6R9Mg==", ElapsedLogger.formatElapsed(elapsed), out);
        }
        return value;
    }
}
