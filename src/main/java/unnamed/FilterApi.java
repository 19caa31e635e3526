package unnamed;

/** The class filters. */
public final class FilterApi {
    private FilterApi() {
    }

    /** Tells whether a class may be used. */
    public interface ClassFilter {
        boolean isAllowed(ClassInfo info);
    }
}
