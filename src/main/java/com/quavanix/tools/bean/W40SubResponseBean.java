/*
 * A read-only day entry with getters but no setters or constructor taking values, so its fields
 * are filled by writing the private fields directly, as reflective JSON binding does. It reuses
 * the 15-day bean's nested Temperature, Aqi, Ultraviolet and Range types. Unlike that bean it adds
 * sunrise and sunset times, a probability, visibility and pressure, and it has no wind direction.
 */
package com.quavanix.tools.bean;

/** One day of the 40-day forecast; date is "yyyy-MM-dd". */
public class W40SubResponseBean {
    private String date;
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    private String sunriseTime;
    private String sunsetTime;
    private int probability;
    /**
     * Whole-degree average, maximum and minimum, in the same type the 15-day entries use.
     */
    private WForecast15DayBean.Temperature temperature;
    private WForecast15DayBean.Aqi aqi;
    private WForecast15DayBean.Ultraviolet ultraviolet;
    /**
     * The four ranges hold their values as text, so any parsing into numbers is left to the
     * reader.
     */
    private WForecast15DayBean.Range humidity;
    private WForecast15DayBean.Range visibility;
    private WForecast15DayBean.Range pressure;
    private WForecast15DayBean.Range windLevel;

    public String getDate() { return date; }
    public String getDayWeatherType() { return dayWeatherType; }
    public String getNightWeatherType() { return nightWeatherType; }
    public String getDayWeatherCustomDesc() { return dayWeatherCustomDesc; }
    public String getNightWeatherCustomDesc() { return nightWeatherCustomDesc; }
    public String getSunriseTime() { return sunriseTime; }
    public String getSunsetTime() { return sunsetTime; }
    public int getProbability() { return probability; }
    public WForecast15DayBean.Temperature getTemperature() { return temperature; }
    public WForecast15DayBean.Aqi getAqi() { return aqi; }
    public WForecast15DayBean.Ultraviolet getUltraviolet() { return ultraviolet; }
    public WForecast15DayBean.Range getHumidity() { return humidity; }
    public WForecast15DayBean.Range getVisibility() { return visibility; }
    public WForecast15DayBean.Range getPressure() { return pressure; }
    public WForecast15DayBean.Range getWindLevel() { return windLevel; }
}
