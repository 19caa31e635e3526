package com.quavanix.tools.bean;

/** A saved city's day in short: its temperatures and weather type. */
public class WCityWeatherBean {
    private String cityCode;
    private String minTemperature;
    private String maxTemperature;
    private String weatherType;

    public String getCityCode() { return cityCode; }
    public String getMinTemperature() { return minTemperature; }
    public String getMaxTemperature() { return maxTemperature; }
    public String getWeatherType() { return weatherType; }
}
