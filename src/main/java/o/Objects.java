/*
 * Equality, hashing and toString helpers: equal treats two nulls as equal, hash hashes its
 * arguments as one array, and ToStringHelper collects name=value pairs to print after the
 * instance's simple class name.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Objects {
    public static ToStringHelper toStringHelper(Object instance) {
        return new ToStringHelper(instance);
    }

    public static boolean equal(Object a, Object b) {
        // The identity check comes first, so equal(null, null) is true; a null a with a non-null b
        // gives false without calling equals.
        return a == b || (a != null && a.equals(b));
    }

    public static int hash(Object... objectArr) {
        // Order matters: with Integer arguments, hash(1, 2) is 994 and hash(2, 1) is 1024.
        return Arrays.hashCode(objectArr);
    }

    public static final class ToStringHelper {
        private final Object reference;
        private final List values;

        public ToStringHelper(Object reference) {
            if (reference == null) {
                throw new NullPointerException("null reference");
            }
            this.reference = reference;
            this.values = new ArrayList();
        }

        public final ToStringHelper add(String name, Object value) {
            // A null value prints as "null" through string concatenation.
            String sb = name +
                    "=" +
                    value;
            values.add(sb);
            return this;
        }

        public final String toString() {
            StringBuilder sb = new StringBuilder(100);
            sb.append(reference.getClass().getSimpleName());
            sb.append('{');
            int size = values.size();
            // Separators go only between entries, so add("a", 1).add("b", null) on a Foo prints
            // Foo{a=1, b=null}.
            for (int i = 0; i < size; i++) {
                sb.append((String) values.get(i));
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            sb.append('}');
            return sb.toString();
        }
    }
}
