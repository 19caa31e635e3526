package unnamed

/** A click or callback action that takes nothing. */
interface Action : () -> Unit
