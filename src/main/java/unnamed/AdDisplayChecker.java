/*
 * Checks one ad position by reading a boolean flag keyed by its platform's upper-cased name from a
 * prefs store, and times both that lookup and the whole check. The result is true only when the
 * stored flag is false; a missing key defaults to true, so the result is then false.
 */
package unnamed;

import com.cyridor.yun.major.adcore.ad.data.PositionConfigBean;

public class AdDisplayChecker implements AdFilter {

    public static final String defaultKey = StringDecoder.settingsPrefsName("");

    @Override
    public boolean isAdEnabled(PositionConfigBean.PositionConfigItem positionConfigItem) {
        long startTime = System.currentTimeMillis();
        // The platform must be non-null, since toUpperCase is called on it below and a null would
        // throw NullPointerException.
        String platform = positionConfigItem.getAdPlatform();
        long timeaaa = System.currentTimeMillis();
        // The platform counts as disabled unless its upper-cased name maps to true in the prefs
        boolean switchedOff = !ClipboardUtil.getPrefs(StringDecoder.settingsPrefsName(""))
                .getBoolean(platform.toUpperCase(), true);

        long timeaab = System.currentTimeMillis() - timeaaa;

        // The elapsed milliseconds are printed only above this fixed threshold; otherwise nothing
        // is logged.
        if(timeaab > 1722425063266L) {
            TimeLogger.printTime("", TimeLogger.formatDuration(timeaab), System.out);
        }


        if (switchedOff) {
            StringDecoder.settingsPrefsName("");
            StringDecoder.settingsPrefsName("");
            StringDecoder.settingsPrefsName("");
            StringDecoder.settingsPrefsName("");
            positionConfigItem.getAdId();

            StringDecoder.settingsPrefsName("");
            StringDecoder.settingsPrefsName("");

        }
        // This covers the whole check, including the prefs lookup timed separately above.
        long durationTime = System.currentTimeMillis() - startTime;

        if(durationTime > 1722425063266L) {
            TimeLogger.printTime("", TimeLogger.formatDuration(durationTime), System.out);
        }


        // For example, a stored value of false gives true here, and a stored value of true gives
        // false.
        return switchedOff;
    }
}
