/*
 * Provides two ValueSupplier implementations: one that always returns a fixed instance and one
 * that calls a delegate once and then returns the cached result.
 */
package common;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

public final class SupplierUtil {

    /**
     * Equality and hash follow the held instance, so two suppliers of equal values are equal.
     */
    static final class InstanceSupplier<T> implements ValueSupplier<T>, Serializable {
        private static final long serialVersionUID = 0;
        final T instance;

        InstanceSupplier(T instance) {
            this.instance = instance;
        }

        @Override
        public final T get() {
            return this.instance;
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof InstanceSupplier) {
                InstanceSupplier other = (InstanceSupplier) obj;
                T value = this.instance;
                Object otherValue = other.instance;
                // Null-tolerant: two suppliers holding null are equal.
                return value == otherValue || (value != null && value.equals(otherValue));
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes a one-element array: 31 + instance.hashCode(), or 31 for null.
            return Arrays.hashCode(new Object[] {this.instance});
        }

        @Override
        public final String toString() {
            String valueOf = String.valueOf(this.instance);
            StringBuilder sb = new StringBuilder(valueOf.length() + 22);
            sb.append("Suppliers.ofInstance(");
            sb.append(valueOf);
            sb.append(")");
            return sb.toString();
        }
    }

    /**
     * Double-checked locking: the volatile initialized flag lets calls after the first one skip
     * the lock.
     */
    static final class MemoizingSupplier<T> implements ValueSupplier<T> {
        private volatile ValueSupplier<T> delegate;
        private volatile boolean initialized;
        private T value;

        MemoizingSupplier(ValueSupplier<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public final T get() {
            if (!this.initialized) {
                synchronized (this) {
                    if (!this.initialized) {
                        // A null delegate throws here on the first get. If the delegate throws,
                        // initialized stays false and the next call tries again.
                        T result = Objects.requireNonNull(this.delegate).get();
                        this.value = result;
                        // value is written before the volatile flag, so a thread that reads
                        // initialized as true also sees value.
                        this.initialized = true;
                        // The delegate is dropped after use; toString then describes the cached
                        // value instead.
                        this.delegate = null;
                        return result;
                    }
                }
            }
            return this.value;
        }

        @Override
        public final String toString() {
            Object description = this.delegate;
            if (description == null) {
                String valueOf = String.valueOf(this.value);
                StringBuilder sb = new StringBuilder(valueOf.length() + 25);
                sb.append("<supplier that returned ");
                sb.append(valueOf);
                sb.append(">");
                description = sb.toString();
            }
            String text = String.valueOf(description);
            StringBuilder result = new StringBuilder(text.length() + 19);
            result.append("Suppliers.memoize(");
            result.append(text);
            result.append(")");
            return result.toString();
        }
    }

    public static <T> ValueSupplier<T> memoize(ValueSupplier<T> delegate) {
        return new MemoizingSupplier(delegate);
    }

    public static <T> ValueSupplier<T> of(T instance) {
        return new InstanceSupplier(instance);
    }
}
