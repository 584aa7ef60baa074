/*
 * Immutable pair of long values with a mutable Builder whose fields default to zero; the static
 * block constructs one pair from those defaults.
 */
package common;

public final class LongPair {
    public final long first;
    public final long second;

    static {
        Builder builder = new Builder();
        new LongPair(builder.first, builder.second);
    }

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    public static final class Builder {
        public long first = 0L;
        public long second = 0L;
    }
}
