/*
 * Comparable value wrapping a string, ordered first by length and then lexicographically, and
 * reporting type id 3 to min.
 */
package o;

import java.util.Arrays;

public final class leastOf extends min {
    private final String value;

    @Override // o.min
    protected final int typeId() {
        return 3;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        min min = (min) obj;
        min.typeId();
        // This cast throws ClassCastException when the other value is not a leastOf.
        leastOf leastof = (leastOf) min;
        int length = this.value.length();
        int length2 = leastof.value.length();
        // Example: "ab" sorts before "abc" because 2 - 3 is negative; only equal-length strings
        // fall back to String.compareTo, so "b" against "a" is positive.
        return length != length2 ? length - length2 : this.value.compareTo(leastof.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            return this.value.equals(((leastOf) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on the type id and the string, matching equals, which compares
        // only the string.
        return Arrays.hashCode(new Object[]{3, this.value});
    }

    @Override
    public final String toString() {
        return "\"" + this.value + "\"";
    }

    leastOf(String str) {
        this.value = str;
    }
}
