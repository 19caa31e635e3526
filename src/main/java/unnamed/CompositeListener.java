/*
 * Interface with no members of its own that merges UpdateMarking and MultiLevelWrapper into one
 * type.
 */
package unnamed;

public interface CompositeListener extends UpdateMarking, MultiLevelWrapper {
}
