/*
 * Adds one element to an ImmutableSetMultimap builder, taking the key and the value from the
 * element through the two stored functions. Its BiConsumer shape lets it act as a collector's
 * accumulator.
 */
package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MultimapEntryConsumer implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;

    public MultimapEntryConsumer(Function keyFunction, Function valueFunction) {
        this.keyFunction = keyFunction;
        this.valueFunction = valueFunction;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object builder, Object element) {
        ((ImmutableSetMultimap.Builder) builder).put(keyFunction.apply(element), valueFunction.apply(element));
    }
}
