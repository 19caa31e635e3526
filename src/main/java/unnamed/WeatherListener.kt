package unnamed

/** Hears weather updates. */
interface WeatherListener
