/*
 * Pairs a cached value with its CacheKey; reset clears both. Keys match by target identity and id
 * text.
 */
package o;

public final class KeyedLazyValue<L> {
    private volatile KeyedLazyValue.CacheKey key;
    private volatile Object value;

    public final void reset() {
        this.value = null;
        this.key = null;
    }

    public static final class CacheKey<L> {
        private Object target;
        private String id;

        @Override
        public final boolean equals(Object other) {
            boolean result;
            if (this == other) {
                result = true;
            } else if (!(other instanceof KeyedLazyValue.CacheKey)) {
                result = false;
            } else {
                KeyedLazyValue.CacheKey otherKey = (KeyedLazyValue.CacheKey) other;
                // Targets compare by ==, so equal but distinct objects make different keys; a null
                // id throws NullPointerException.
                result = this.target == otherKey.target && this.id.equals(otherKey.id);
            }

            return result;
        }

        @Override
        public final int hashCode() {
            // identityHashCode keeps this consistent with ==; e.g. identity hash 7 and id hash 2
            // give 7*31+2 = 219.
            return System.identityHashCode(this.target) * 31 + this.id.hashCode();
        }
    }
}
