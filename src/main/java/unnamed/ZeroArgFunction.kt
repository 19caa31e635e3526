package unnamed

/** An action with no argument (a click handler the cards run). */
interface ZeroArgFunction {
    fun invoke(): Any?
}
