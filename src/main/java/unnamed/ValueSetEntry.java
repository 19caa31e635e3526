/*
 * Map entry that keeps the wrapped entry's key but presents its value as a one-element
 * ImmutableSet.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

public class ValueSetEntry extends AbstractMapEntry {
	public final Map.Entry entry;

	public ValueSetEntry(UnmodifiableIterator owner, Map.Entry entry) {
		super();
		this.entry = entry;
	}

	@Override
	public Object getKey() {
		return this.entry.getKey();
	}

	@Override
	public Object getValue() {
		// A new set is built on each call, and a null value makes ImmutableSet.of throw.
		return ImmutableSet.of(this.entry.getValue());
	}
}
