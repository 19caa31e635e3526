package unnamed;

/** Takes values one at a time. */
public interface Emitter {
    Object emit(Object value, EmitContext context);
}
