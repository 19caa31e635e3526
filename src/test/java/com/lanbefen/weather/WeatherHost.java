package com.lanbefen.weather;

import java.io.File;
import java.io.IOException;

import unnamed.SettingsProvider;
import weatherserver.WeatherServer;

/**
 * The machine's part for the weather server: starts its replacement (stubs/weatherserver) on this
 * machine once and points the app's host setting at it. The start runner and the tests call it.
 */
public final class WeatherHost {
    private static WeatherServer server;

    private WeatherHost() {
    }

    public static synchronized WeatherServer start() {
        if (server == null) {
            try {
                server = WeatherServer.start(new File("stubs/weatherserver/weather-data.json"));
            } catch (IOException e) {
                throw new IllegalStateException("can't start the weather server", e);
            }
        }
        System.setProperty(SettingsProvider.HOST_SETTING, server.url());
        return server;
    }
}
