package com.quavanix.tools.bean;

/** The air now: AQI, advice, pollutants (CO in mg/m³, the others in µg/m³) and the city's rank. */
public class WAirQualityBean {
    private int aqi;
    private String aqiSuggestMeasures;
    private int pm25;
    private int pm10;
    private int so2;
    private int no2;
    private double co;
    private int o3;
    private int ranking;
    private int rankTotal;

    public int getAqi() { return aqi; }
    public String getAqiSuggestMeasures() { return aqiSuggestMeasures; }
    public int getPm25() { return pm25; }
    public int getPm10() { return pm10; }
    public int getSo2() { return so2; }
    public int getNo2() { return no2; }
    public double getCo() { return co; }
    public int getO3() { return o3; }
    public int getRanking() { return ranking; }
    public int getRankTotal() { return rankTotal; }
}
