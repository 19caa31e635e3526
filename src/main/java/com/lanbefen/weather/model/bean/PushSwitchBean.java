/*
 * Holds the three push-notification switches as plain booleans, each with a getter and a setter;
 * SettingFragment reads a bean from AppPrefs, flips one flag and writes the bean back.
 */
package com.lanbefen.weather.model.bean;

/** The push-notification switches: weather, calendar and holiday countdown. */
public class PushSwitchBean {
    /**
     * A newly constructed bean has all three switches off, since Java booleans default to false.
     */
    private boolean weatherNotify;
    private boolean calenderNotify;
    private boolean holidayCountdownNotify;

    public boolean getWeatherNotify() { return weatherNotify; }
    public void setWeatherNotify(boolean weatherNotify) { this.weatherNotify = weatherNotify; }
    public boolean getCalenderNotify() { return calenderNotify; }
    public void setCalenderNotify(boolean calenderNotify) { this.calenderNotify = calenderNotify; }
    public boolean getHolidayCountdownNotify() { return holidayCountdownNotify; }
    public void setHolidayCountdownNotify(boolean holidayCountdownNotify) { this.holidayCountdownNotify = holidayCountdownNotify; }
}
