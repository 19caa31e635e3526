package unnamed;

/** Base of the placeholder types. */
public interface PlaceholderBase {
}
