/*
 * Wraps the hourly list and its outlook line, both read-only and left null when the response omits
 * them.
 */
package com.quavanix.tools.bean;

import java.util.List;

/** The next 24 hours and a one-line outlook. */
public class WForecast24HourWeathersBean {
    private List<WForecast24HourBean> forecast24HourWeathers;
    private String forecastKeypoint;

    public List<WForecast24HourBean> getForecast24HourWeathers() { return forecast24HourWeathers; }
    public String getForecastKeypoint() { return forecastKeypoint; }
}
