/*
 * Interface with no members of its own that only extends ReadOnlyWrapper.
 */
package unnamed;

public interface ExtendedMarker extends ReadOnlyWrapper {
}
