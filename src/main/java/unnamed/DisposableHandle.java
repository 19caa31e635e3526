package unnamed;

/** Takes a scheduled callback off again. */
public interface DisposableHandle {
    void dispose();
}
