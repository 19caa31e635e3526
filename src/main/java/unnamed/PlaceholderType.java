/*
 * Declares an empty final class whose only trait is implementing PlaceholderBase.
 */
package unnamed;

public final class PlaceholderType implements PlaceholderBase {
}
