package unnamed;

import com.google.common.collect.ImmutableMap$MapViewOfValuesAsSingletonSets$1;
import com.google.common.collect.ImmutableSet;

import java.util.Map;

public class ValueSetEntry extends AbstractMapEntry {
	public final Map.Entry entry;

	public ValueSetEntry(ImmutableMap$MapViewOfValuesAsSingletonSets$1 owner, Map.Entry entry) {
		super();
		this.entry = entry;
	}

	@Override
	public Object getKey() {
		return this.entry.getKey();
	}

	@Override
	public Object getValue() {
		return ImmutableSet.of(this.entry.getValue());
	}
}
