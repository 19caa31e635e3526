package com.quavanix.tools.bean;

import java.util.List;

/** The 40-day forecast, one entry a day from today. */
public class WForecast40DayWeathersBean {
    private List<W40SubResponseBean> weatherSubResponseList;

    public List<W40SubResponseBean> getWeatherSubResponseList() { return weatherSubResponseList; }
}
