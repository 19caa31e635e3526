package unnamed

/** A one-value callback: the code hands a value (a view, a text, a flag) to whoever waits for it. */
interface ValueCallback {
    fun invoke(value: Any?): Any?
}
