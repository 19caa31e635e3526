/*
 * A final AbstractItem subclass declaring no members of its own.
 */
package unnamed;

public final class PlaceholderItem extends AbstractItem {

}
