package unnamed;

import java.util.Map;

/** A map entry that can't be set; subclasses give the key and the value. */
public abstract class AbstractMapEntry implements Map.Entry {
    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
