package unnamed

/** A place of an ad, by its value. */
open class PositionBase<T>(val value: T)
