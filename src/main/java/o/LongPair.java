/*
 * Holds two long values fixed at construction; the nested Defaults class is a mutable pair of
 * fields that start at zero.
 */
package o;

public final class LongPair {
    public final long first;
    public final long second;

    static {
        Defaults defaults = new Defaults();
        new LongPair(defaults.first, defaults.second);
    }

    public LongPair(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    public static final class Defaults {
        public long first = 0;
        public long second = 0;

        public Defaults() {
        }
    }
}
