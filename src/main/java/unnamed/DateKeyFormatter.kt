package unnamed

import java.util.Date

/** The key of a date in the moon card's phase table: the day of the moon's month (1 to 30) on that date. */
class DateKeyFormatter(private val date: Date) {
    fun toKey(): String {
        val days = (date.time - NEW_MOON) / 86_400_000.0
        val age = ((days % SYNODIC_MONTH) + SYNODIC_MONTH) % SYNODIC_MONTH
        return (age.toInt() + 1).toString()
    }

    private companion object {
        /** A new moon: 2000-01-06 18:14 UTC. */
        const val NEW_MOON = 947_182_440_000L
        const val SYNODIC_MONTH = 29.530588853
    }
}
