package unnamed

/** Whether the city scene of each plan type is its night version. */
object CityStore {
    @JvmField
    val states: Map<String, Boolean> = mapOf(PlanType.DAY to false, PlanType.NIGHT to true)
}
