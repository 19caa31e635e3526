package com.lanbefen.weather.model.bean;

/** One frame of the rain radar: its time ("HH:mm") and image address. */
public class RadarImagesBean {
    private String time;
    private String url;

    public String getTime() { return time; }
    public String getUrl() { return url; }
}
