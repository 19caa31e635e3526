/*
 * Holds the current conditions, read-only. Temperature and apparent temperature are text, while
 * the day's minimum and maximum are whole numbers. Wind, visibility, pressure and humidity are
 * text, the same type the hourly bean's setters take, so they fit there without conversion.
 */
package com.quavanix.tools.bean;

/** The weather now: temperature, sky, wind, air and the sun's times ("HH:mm"). */
public class WRealtimeBean {
    /**
     * Text, such as "21.5", which is why the hourly bean has a setter that parses and rounds it.
     */
    private String temperature;
    private int minTemperature;
    private int maxTemperature;
    private String apparentTemperature;
    private String weatherType;
    private String weatherCustomDesc;
    private String humidity;
    private int aqi;
    private String windLevel;
    private String windDirection;
    private String visibility;
    private String pressure;
    private String sunriseTime;
    private String sunsetTime;

    public String getTemperature() { return temperature; }
    public int getMinTemperature() { return minTemperature; }
    public int getMaxTemperature() { return maxTemperature; }
    public String getApparentTemperature() { return apparentTemperature; }
    public String getWeatherType() { return weatherType; }
    public String getWeatherCustomDesc() { return weatherCustomDesc; }
    public String getHumidity() { return humidity; }
    public int getAqi() { return aqi; }
    /**
     * Reads the same aqi field as getAqi and returns the same value.
     */
    public int getAqiInt() { return aqi; }
    public String getWindLevel() { return windLevel; }
    public String getWindDirection() { return windDirection; }
    public String getVisibility() { return visibility; }
    public String getPressure() { return pressure; }
    public String getSunriseTime() { return sunriseTime; }
    public String getSunsetTime() { return sunsetTime; }
}
