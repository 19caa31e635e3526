package unnamed

/** The view helpers under the name the earlier voice-plan screen uses. */
object UiTools {
    @JvmField
    val ViewActions = unnamed.ViewActions.Companion
}
