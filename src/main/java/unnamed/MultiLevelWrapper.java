package unnamed;

/** Marks a listener that wraps others on several levels. */
public interface MultiLevelWrapper {
}
