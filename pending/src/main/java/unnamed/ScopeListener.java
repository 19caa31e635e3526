/*
 * Declares an internal coroutine-API callback interface, extending ScopeHandle, with a single
 * method that receives a ScopeSource.
 */
package unnamed;

import kotlin.DeprecationLevel;

import kotlinx.coroutines.InternalCoroutinesApi;

import org.jetbrains.annotations.NotNull;

@InternalCoroutinesApi
@kotlin.Deprecated(level = DeprecationLevel.ERROR, message = "This is internal API and may be removed in the future releases")
public interface ScopeListener extends ScopeHandle {

    @InternalCoroutinesApi
    void dispatch(@NotNull ScopeSource t);
}
