package unnamed

/** Page-wide weather actions: refresh reloads the weather pages that are showing. */
object WeatherActions {
    private val pages = LinkedHashSet<() -> Unit>()

    fun register(reload: () -> Unit) {
        pages.add(reload)
    }

    fun unregister(reload: () -> Unit) {
        pages.remove(reload)
    }

    @JvmStatic
    fun refresh() {
        pages.toList().forEach { it() }
    }
}
