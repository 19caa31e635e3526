package unnamed

/** The listeners registered for the weather notification: each may hold it back, and hears when it shows. */
class ListenerHolder {
    interface Listener {
        fun blocksShow(): Boolean

        fun notifyShowing()
    }

    val items: MutableList<Listener> = mutableListOf()
}
