package unnamed;

import java.util.HashSet;
import java.util.Set;

/** A class handed to a filter, with the hashes of the class names it excludes. */
public class ClassInfo {
    public final Set<Integer> excludedHashes = new HashSet<>();
    public Class target;

    public Class getTarget() {
        return target;
    }
}
