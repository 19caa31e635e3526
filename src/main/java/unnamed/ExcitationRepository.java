package unnamed;

/** Where the reward ("excitation") ads' reports go. */
public class ExcitationRepository {
    private final ExcitationTracker tracker = new ExcitationTracker();

    public ExcitationTracker getTracker() {
        return tracker;
    }
}
