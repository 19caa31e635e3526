package unnamed

/** Kotlin's Unit under the name the handlers return it by. */
object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
