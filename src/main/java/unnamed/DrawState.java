package unnamed;

/** The drawing state a drawable element carries. */
public final class DrawState {
}
