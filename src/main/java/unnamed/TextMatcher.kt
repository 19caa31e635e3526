package unnamed

/** Text tests in the form the warning marquee calls them (Kotlin's contains with its defaults mask). */
object TextMatcher {
    fun matchesWarning(text: CharSequence, part: CharSequence, ignoreCase: Boolean, mask: Int): Boolean =
        text.contains(part, ignoreCase)
}
