package com.lanbefen.calendar;

import com.lanbefen.weather.model.bean.CalendarBean;

import java.util.List;

/** The almanac of the calendar's days: what each day suits (yi) and what it doesn't (ji). */
public class Almanac {
    public final List<CalendarBean> days;

    public Almanac(List<CalendarBean> days) {
        this.days = days;
    }

    public String getYi(int dayIndex) {
        return String.join(" ", days.get(dayIndex).getYi());
    }

    public String getJi(int dayIndex) {
        return String.join(" ", days.get(dayIndex).getJi());
    }
}
