package unnamed;

import java.util.function.BiFunction;

/** Holds the function that maps a key and its value to a new value. */
public final class PairMapper {
    public final BiFunction function;

    public PairMapper(BiFunction mapper) {
        this.function = mapper;
    }
}
