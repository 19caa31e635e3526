/*
 * Holds one city's fields with plain getters and setters and no checks. Temperatures and weather
 * type are kept as strings exactly as set. WidgetModel.fetchPageData reads cityCode to request the
 * city's weather page.
 */
package com.lanbefen.database.bean;

/** One of the user's cities, with the day's weather last saved for it. */
public class CityInfo {
    /**
     * 0 until setId is called.
     */
    private int id;
    private String cityCode;
    private String cityName;
    private String minTemperature;
    private String maxTemperature;
    private String weatherType;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getMinTemperature() { return minTemperature; }
    public void setMinTemperature(String minTemperature) { this.minTemperature = minTemperature; }
    public String getMaxTemperature() { return maxTemperature; }
    public void setMaxTemperature(String maxTemperature) { this.maxTemperature = maxTemperature; }
    public String getWeatherType() { return weatherType; }
    public void setWeatherType(String weatherType) { this.weatherType = weatherType; }
}
