package unnamed;

/** A pipeline of stages. */
public final class Pipeline {
    /** One stage of the pipeline. */
    public static final class Stage {
    }
}
