/*
 * Holds either a successful value or a failure, each set by its own constructor with the other
 * field left null. Equality compares values first, then errors by their string form.
 */
package o;

import java.util.Arrays;

public final class LottieResult<V> {
    public final V value;
    final Throwable error;

    public LottieResult(V v) {
        this.value = v;
        this.error = null;
    }

    public LottieResult(Throwable th) {
        this.error = th;
        this.value = null;
    }

    public final boolean equals(Object obj) {
        Throwable th;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LottieResult)) {
            return false;
        }
        LottieResult result2 = (LottieResult) obj;
        Object obj2 = this.value;
        if (obj2 != null && obj2.equals(result2.value)) {
            return true;
        }
        Throwable th2 = this.error;
        // Reached when this value is null or unequal; if either error is null the result is false,
        // so two results with null values and null errors are not equal.
        if (th2 == null || (th = result2.error) == null) {
            return false;
        }
        return th2.toString().equals(th.toString());
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }
}
