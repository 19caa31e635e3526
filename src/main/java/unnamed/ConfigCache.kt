package unnamed

/** Per-city flags the cards keep (the realtime card's day/night per city code) and whether an ad shows. */
object ConfigCache {
    val cache = HashMap<String, Boolean>()
    var showState = false
}
