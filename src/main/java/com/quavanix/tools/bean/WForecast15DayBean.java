package com.quavanix.tools.bean;

/** One day's forecast; date is "yyyy-MM-dd". Its nested value types serve the 40-day bean too. */
public class WForecast15DayBean {
    private String date;
    private String dayWeatherType;
    private String nightWeatherType;
    private String dayWeatherCustomDesc;
    private String nightWeatherCustomDesc;
    private String windDirection;
    private Temperature temperature;
    private Range windLevel;
    private Range humidity;
    private Ultraviolet ultraviolet;
    private Aqi aqi;

    public String getDate() { return date; }
    public String getDayWeatherType() { return dayWeatherType; }
    public String getNightWeatherType() { return nightWeatherType; }
    public String getDayWeatherCustomDesc() { return dayWeatherCustomDesc; }
    public String getNightWeatherCustomDesc() { return nightWeatherCustomDesc; }
    public String getWindDirection() { return windDirection; }
    public Temperature getTemperature() { return temperature; }
    public Range getWindLevel() { return windLevel; }
    public Range getHumidity() { return humidity; }
    public Ultraviolet getUltraviolet() { return ultraviolet; }
    public Aqi getAqi() { return aqi; }

    /** A day's temperatures in degrees. */
    public static class Temperature {
        private int avg;
        private int max;
        private int min;

        public int getAvg() { return avg; }
        public int getMax() { return max; }
        public int getMin() { return min; }
    }

    /** A day's average, highest and lowest of a value shown as text (wind level, humidity, visibility, pressure). */
    public static class Range {
        private String avg;
        private String max;
        private String min;

        public String getAvg() { return avg; }
        public String getMax() { return max; }
        public String getMin() { return min; }
    }

    /** The ultraviolet index in words. */
    public static class Ultraviolet {
        private String desc;

        public String getDesc() { return desc; }
    }

    /** A day's average AQI, and its level in words. */
    public static class Aqi {
        private int avgValue;
        private String avgDesc;

        public int getAvgValue() { return avgValue; }
        public String getAvgDesc() { return avgDesc; }
    }
}
