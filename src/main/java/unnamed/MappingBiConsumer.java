/*
 * Wraps a BiConsumer so each call keeps the first argument and replaces the second with the
 * mapper's function applied to both.
 */
package unnamed;

import java.util.function.BiConsumer;

public final class MappingBiConsumer implements BiConsumer {
    public final PairMapper mapper;
    public final BiConsumer consumer;

    @Override
    public final void accept(Object obj, Object obj2) {
        PairMapper pairMapper = this.mapper;
        consumer.accept(obj, pairMapper.function.apply(obj, obj2));
    }

    public MappingBiConsumer(PairMapper pairMapper, BiConsumer biConsumer) {
        this.mapper = pairMapper;
        consumer = biConsumer;
    }
}
