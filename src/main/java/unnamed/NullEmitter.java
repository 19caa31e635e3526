/*
 * Implements Emitter with an emit method that never returns a value to its caller.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NullEmitter implements Emitter {
    @Nullable
    @Override
    public Object emit(Object unused, @NotNull EmitContext emitContext) {
        // Always fails with a NullPointerException.
        throw null;
    }
}
