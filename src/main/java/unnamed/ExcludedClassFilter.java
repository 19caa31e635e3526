/*
 * Decides whether a ClassInfo passes, using the FilterConfig given at construction.
 */
package unnamed;

import android.text.TextUtils;

public final class ExcludedClassFilter implements FilterApi.ClassFilter {
	public final FilterConfig config;

	@Override
	public boolean isAllowed(ClassInfo info) {
		if (info.getTarget() == null) return false;
		Class defBase = config.defBase;
		boolean shouldIgnore = false;
		if (defBase != null) {
			String canonicalName = defBase.getCanonicalName();
			if (!TextUtils.isEmpty(canonicalName)) {
				// Exclusion matches on the hash code of the base class's canonical name; an
				// anonymous or local base class has no canonical name and is never excluded this
				// way.
				shouldIgnore = info.excludedHashes.contains(canonicalName.hashCode());
			}
		}
		if (shouldIgnore) return false;
		if (config.checkSubclasses && info.getTarget() != null) {
			return false;
		}
		return true;
	}

	public ExcludedClassFilter(FilterConfig config) {
		this.config = config;
	}
}
