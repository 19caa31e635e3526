/*
 * Single-method test deciding whether an arbitrary, possibly null object matches.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ObjectMatcher {
    boolean matches(@Nullable Object obj);
}
