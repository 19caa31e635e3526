package unnamed;

/** Marks a listener that takes updates. */
public interface UpdateMarking {
}
