/*
 * Holds two values of any types, either of which may be null, with value-based equality and
 * hashing.
 */
package o;

import androidx.core.util.ObjectsCompat;

public class ValuePair<F, S> {
    public final F first;
    public final S second;

    public ValuePair(F first, S second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // instanceof ignores type arguments, so pairs compare by contents alone, and null elements
        // match each other.
        if (!(o instanceof ValuePair)) {
            return false;
        }
        ValuePair valuePair = (ValuePair) o;
        return ObjectsCompat.equals(valuePair.first, this.first) && ObjectsCompat.equals(valuePair.second, this.second);
    }

    @Override
    public int hashCode() {
        F f = this.first;
        int i = 0;
        int hashCode = f == null ? 0 : f.hashCode();
        S s = this.second;
        if (s != null) {
            i = s.hashCode();
        }
        // XOR gives swapped pairs the same hash: (a, b) and (b, a) both give hash(a) ^ hash(b).
        return hashCode ^ i;
    }

    @Override
    public String toString() {
        return "Pair{" + this.first + " " + this.second + "}";
    }

    public static <A, B> ValuePair<A, B> of(A a, B b) {
        return new ValuePair<>(a, b);
    }
}
