package unnamed;

/** An event the ad SDK keeps stats of. */
public interface Event {
}
