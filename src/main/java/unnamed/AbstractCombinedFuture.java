package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.util.concurrent.AbstractFuture;

/**
 * Declares no members; subclasses inherit completion, cancellation and listener handling from
 * Guava's AbstractFuture.
 */
@GwtCompatible
public abstract class AbstractCombinedFuture<InputT, OutputT> extends AbstractFuture<OutputT> {}
