package unnamed;

import java.util.function.BiPredicate;
import java.util.function.Predicate;

/**
 * Adapter class to convert a Predicate (one arg) to a BiPredicate
 * (two args; first one ignored).
 */
public final class PredicateBiAdapter implements BiPredicate {

    /**
     * The underlying Predicate being adapted.
     */
    public final Predicate predicate;

    public PredicateBiAdapter(Predicate predicate) {
        this.predicate = predicate;
    }
    @Override
    public final boolean test(Object ignored, Object value) {
        return this.predicate.test(value);
    }

}
