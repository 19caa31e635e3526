package com.quavanix.tools.bean;

/** A weather warning; code is its kind and level. */
public class WEarlyWarningBean {
    private String code;

    public String getCode() { return code; }
}
