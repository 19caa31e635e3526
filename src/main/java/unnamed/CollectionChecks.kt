package unnamed

/** Collection checks. */
object CollectionChecks {
    /** True when every text is set. */
    fun checkAll(texts: Array<String>): Boolean = texts.all { it.isNotEmpty() }
}
