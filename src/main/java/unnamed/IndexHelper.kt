package unnamed

/** The broadcast step the realtime card started its broadcast at. */
object IndexHelper {
    var index = 0
        private set

    fun set(index: Int) {
        this.index = index
    }
}
