/*
 * Gathers one city's page into one object, with each part read through a getter. Any part the
 * server omits is null, so each reader has to check before use. The hourly, daily and 40-day parts
 * are wrapper beans, while radar values, warnings and life indexes come as bare lists.
 */
package com.quavanix.tools.bean;

import java.util.List;

/** One city's weather page as the weather server sends it. */
public class WPageDataBean {
    private WRealtimeBean realTimeWeather;
    private WForecast24HourWeathersBean forecast24HourWeather;
    private WForecast15DayWeathersBean forecast15DayWeathers;
    private WForecast40DayWeathersBean forecast40DayWeathers;
    private WAirQualityBean airQuality;
    /**
     * Boxed Doubles, so an entry can be null as well as a number.
     */
    private List<Double> radarWeatherBy2Hours;
    private List<WEarlyWarningBean> earlyWarningWeathers;
    private List<WLifeIndexBean> lifeIndexes;

    public WRealtimeBean getRealTimeWeather() { return realTimeWeather; }
    public WForecast24HourWeathersBean getForecast24HourWeather() { return forecast24HourWeather; }
    public WForecast15DayWeathersBean getForecast15DayWeathers() { return forecast15DayWeathers; }
    public WForecast40DayWeathersBean getForecast40DayWeathers() { return forecast40DayWeathers; }
    public WAirQualityBean getAirQuality() { return airQuality; }
    public List<Double> getRadarWeatherBy2Hours() { return radarWeatherBy2Hours; }
    public List<WEarlyWarningBean> getEarlyWarningWeathers() { return earlyWarningWeathers; }
    public List<WLifeIndexBean> getLifeIndexes() { return lifeIndexes; }
}
