/*
 * A mutable hour entry with a setter for every field, unlike the read-only weather beans, so the
 * current hour's values can be overwritten after parsing. Temperature is stored as a whole number
 * but can be set from a number or from text, and the text form rounds the parsed value to the
 * nearest degree.
 */
package com.quavanix.tools.bean;

/** One hour's forecast; date is "yyyy-MM-dd HH:mm". The cards overwrite the current hour with the realtime values. */
public class WForecast24HourBean {
    private String date;
    private int temperature;
    private int aqiValue;
    private String aqiDesc;
    private String weatherType;
    private String weatherCustomDesc;
    private String windLevel;
    private String windDirection;
    private String visibility;
    private String pressure;
    private String humidity;

    public String getDate() { return date; }
    public void setDate(String date) { this.date = date; }
    public int getTemperature() { return temperature; }
    /**
     * The text setter below rounds with Math.round, so "21.5" becomes 22 and "-21.5" becomes -21.
     * Text that is not a number throws NumberFormatException, and null throws from
     * Double.parseDouble.
     */
    public void setTemperature(int temperature) { this.temperature = temperature; }
    /** Takes the realtime temperature, which is text. */
    public void setTemperature(String temperature) { this.temperature = (int) Math.round(Double.parseDouble(temperature)); }
    public int getAqiValue() { return aqiValue; }
    public void setAqiValue(int aqiValue) { this.aqiValue = aqiValue; }
    public String getAqiDesc() { return aqiDesc; }
    public void setAqiDesc(String aqiDesc) { this.aqiDesc = aqiDesc; }
    public String getWeatherType() { return weatherType; }
    public void setWeatherType(String weatherType) { this.weatherType = weatherType; }
    public String getWeatherCustomDesc() { return weatherCustomDesc; }
    public void setWeatherCustomDesc(String weatherCustomDesc) { this.weatherCustomDesc = weatherCustomDesc; }
    public String getWindLevel() { return windLevel; }
    public void setWindLevel(String windLevel) { this.windLevel = windLevel; }
    public String getWindDirection() { return windDirection; }
    public void setWindDirection(String windDirection) { this.windDirection = windDirection; }
    public String getVisibility() { return visibility; }
    public void setVisibility(String visibility) { this.visibility = visibility; }
    public String getPressure() { return pressure; }
    public void setPressure(String pressure) { this.pressure = pressure; }
    public String getHumidity() { return humidity; }
    public void setHumidity(String humidity) { this.humidity = humidity; }
}
