/*
 * Wraps a Resources object for ResourceProvider; the constructor throws NullPointerException on
 * null before storing anything.
 */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public class ResourceHolder implements ResourceProvider {
    public final Resources resources;

    public ResourceHolder(Resources resources) {
        Objects.requireNonNull(resources);
        this.resources = resources;
    }
}
