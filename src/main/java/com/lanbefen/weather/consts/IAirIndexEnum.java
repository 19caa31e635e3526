package com.lanbefen.weather.consts;

/** The six pollutants of the air-quality page's grid. */
public enum IAirIndexEnum {
    INDEX_PM25, INDEX_PM10, INDEX_SO2, INDEX_NO2, INDEX_CO, INDEX_O3
}
