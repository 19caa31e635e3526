package unnamed

import java.util.concurrent.TimeUnit

/** Tells whether the weather last loaded is out of date: more than an hour old. */
object UpdateChecker {
    @JvmField
    val checker: UpdateChecker = this

    fun isExpired(lastUpdateTime: Long, now: Long): Boolean = now - lastUpdateTime > TimeUnit.HOURS.toMillis(1)
}
