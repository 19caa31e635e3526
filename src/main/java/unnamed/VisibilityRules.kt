package unnamed

/** Whether the realtime card hides its feedback entry; nothing in the app asks for it yet. */
object VisibilityRules {
    var forceHide = false

    fun shouldHide(): Boolean = false
}
