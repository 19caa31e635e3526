package com.lanbefen.weather.view

import com.zallerix.branch.view.DaysRainTrend110607View

/** The day-by-day chart (rain, humidity, temperature) under the names the weather module's gesture listeners give it. */
typealias DaysRainTrendView = DaysRainTrend110607View

typealias DaysRainTrend110556View = DaysRainTrend110607View

typealias DaysTemperatureMaxMinView = DaysRainTrend110607View
