package unnamed;

/** The parts a dialog screen is made of. */
public interface Contracts {
    /** Shows its dialog. */
    interface Presenter {
        void show();
    }
}
