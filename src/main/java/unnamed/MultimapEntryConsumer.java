package unnamed;

import com.google.common.collect.ImmutableSetMultimap;

import java.util.function.BiConsumer;
import java.util.function.Function;

public final class MultimapEntryConsumer implements BiConsumer {
    public final Function keyFunction;
    public final Function valueFunction;

    public MultimapEntryConsumer(Function function, Function function2) {
        this.keyFunction = function;
        this.valueFunction = function2;
    }

    @Override // java.util.function.BiConsumer
    public final void accept(Object obj, Object obj2) {
        Function function = this.keyFunction;
        Function function2 = this.valueFunction;
        ((ImmutableSetMultimap.Builder) obj).put(function.apply(obj2), function2.apply(obj2));
    }
}
