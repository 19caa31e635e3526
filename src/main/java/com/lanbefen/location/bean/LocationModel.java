/*
 * Plain mutable holder for a located fix and its city, with one getter and one setter per field
 * and no checks.
 */
package com.lanbefen.location.bean;

/** Where the device was located: the fix and the known city it falls in. */
public class LocationModel {
    /**
     * Both coordinates read 0.0 until their setters run.
     */
    private double latitude;
    private double longitude;
    /**
     * City code and name stay null until set.
     */
    private String cityCode;
    private String cityName;

    public double getLatitude() { return latitude; }
    public void setLatitude(double latitude) { this.latitude = latitude; }
    public double getLongitude() { return longitude; }
    public void setLongitude(double longitude) { this.longitude = longitude; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
}
