package unnamed;

/** Marks a wrapper that is only read. */
public interface ReadOnlyWrapper {
}
