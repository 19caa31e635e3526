package unnamed

/** A smart-notify entry: which tips a city's row gives (1 air, 2 rain, 3 temperature, 4 all three). */
class SmartEntity(val type: Int)
