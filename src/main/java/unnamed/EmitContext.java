package unnamed;

/** The context a value is emitted in. */
public interface EmitContext {
}
