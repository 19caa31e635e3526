/*
 * Receives one float, one long and a non-null int array per call.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DataCallback {
    void onData(float f, long j, @NotNull int[] iArr);
}
