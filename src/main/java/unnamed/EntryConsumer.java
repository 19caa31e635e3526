/*
 * Adapts a two-argument BiConsumer into a Consumer of Map.Entry objects by splitting each entry
 * into its key and value; any other argument fails the cast with ClassCastException.
 */
package unnamed;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

public final class EntryConsumer implements Consumer {
    public final BiConsumer consumer;

    public EntryConsumer(BiConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object obj) {
        Map.Entry entry = (Map.Entry) obj;
        consumer.accept(entry.getKey(), entry.getValue());
    }
}
