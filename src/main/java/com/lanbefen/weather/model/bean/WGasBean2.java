package com.lanbefen.weather.model.bean;

import com.lanbefen.weather.consts.IAirIndexEnum;

/** One pollutant cell of the air-quality page: which pollutant, its name, symbol and value. */
public class WGasBean2 {
    public IAirIndexEnum type;
    public String name;
    public String symbol;
    public String value;
}
