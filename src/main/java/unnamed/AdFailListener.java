package unnamed;

/** Hears that a feed item's ad failed. */
public interface AdFailListener {
}
