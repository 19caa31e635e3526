package unnamed;

/** A value handed on to a listener once it is there, unless it was finished first. */
public final class Host {
    /** The value and whether it was finished. */
    public static final class State {
        public boolean isDone;
        public Object value;
    }

    /** Hears the value. */
    public interface Listener extends ObjectMatcher {
    }
}
