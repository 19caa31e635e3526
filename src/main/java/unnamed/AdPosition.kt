/*
 * Wraps an integer position, handing it to PositionBase and exposing it as a Java field.
 */
package unnamed

class AdPosition(@JvmField val position: Int) : PositionBase<Int>(position)
