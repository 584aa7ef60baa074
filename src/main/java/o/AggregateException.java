/*
 * Holds type/value entries. For a requested class, it returns the value of the first entry whose
 * type is that class or a supertype of it, scanning in insertion order.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class AggregateException {
	public final List<Entry<?>> entries = new ArrayList();

	public static final class Entry<T> {
		final getApplicationId<T> value;
		final Class<T> type;

		public Entry(Class<T> type, getApplicationId<T> value) {
			this.type = type;
			this.value = value;
		}
	}

	/**
	 * Locks on this while scanning. Returns null when no entry matches.
	 */
	public final <Z> getApplicationId<Z> get(Class<Z> cls) {
		synchronized (this) {
			int size = this.entries.size();
			for (int i = 0; i < size; i++) {
				Entry entry = this.entries.get(i);
				if (entry.type.isAssignableFrom(cls)) {
					return entry.value;
				}
			}
			return null;
		}
	}
}
