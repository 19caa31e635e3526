package unnamed;

/** Base of the list items. */
public abstract class AbstractItem {
}
