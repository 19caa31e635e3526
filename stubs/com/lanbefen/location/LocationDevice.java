package com.lanbefen.location;

import android.location.Location;

/**
 * Stand-in for the phone's location hardware, which a host has not: it gives no fix unless one is
 * set, by a test ({@link #fix}) or by the start command (-Dlocation=LATITUDE,LONGITUDE).
 */
public final class LocationDevice {
    public static Location fix = parse(System.getProperty("location", ""));

    private LocationDevice() {
    }

    /** The last fix, or null when the device has none. */
    public static Location getFix() {
        return fix;
    }

    public static Location parse(String latLon) {
        String[] parts = latLon.split(",");
        if (parts.length != 2) {
            return null;
        }
        Location location = new Location("stand-in");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        return location;
    }
}
