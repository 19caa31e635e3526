package com.lanbefen.weather.model.bean;

import java.util.List;

/** One day of the calendar as the weather server sends it: the date, its lunar date, GanZhi and almanac. */
public class CalendarBean {
    private int year;
    private int month;
    private int day;
    private String lunarYear;
    private String lunarMonth;
    private String lunarDay;
    private String monthInGanZhi;
    private String dayInGanZhi;
    private List<String> yi;
    private List<String> ji;

    public int getYear() { return year; }
    public int getMonth() { return month; }
    public int getDay() { return day; }
    public String getLunarYear() { return lunarYear; }
    public String getLunarMonth() { return lunarMonth; }
    public String getLunarDay() { return lunarDay; }
    public String getMonthInGanZhi() { return monthInGanZhi; }
    public String getDayInGanZhi() { return dayInGanZhi; }
    public List<String> getYi() { return yi; }
    public List<String> getJi() { return ji; }
}
