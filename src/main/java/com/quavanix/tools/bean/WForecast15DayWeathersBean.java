package com.quavanix.tools.bean;

import java.util.List;

/** The daily forecasts, from yesterday on. */
public class WForecast15DayWeathersBean {
    private List<WForecast15DayBean> forecast15DayWeathers;

    public List<WForecast15DayBean> getForecast15DayWeathers() { return forecast15DayWeathers; }
}
