package com.lanbefen.weather.model.bean;

/** A city's place in the air-quality ranking: its name and AQI. */
public class AqiRankBean {
    private String cityName;
    private int aqi;

    public String getCityName() { return cityName; }
    public int getAqi() { return aqi; }
}
