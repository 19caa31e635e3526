package unnamed

/** Hears that an ad took too long to come. */
interface TimeoutListener {
    fun onTimeout()
}
