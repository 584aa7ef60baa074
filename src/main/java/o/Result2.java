package o;

import java.util.Arrays;

public final class Result2<V> {
    public final V value;
    final Throwable error;

    public Result2(V v) {
        this.value = v;
        this.error = null;
    }

    public Result2(Throwable th) {
        this.error = th;
        this.value = null;
    }

    public final boolean equals(Object obj) {
        Throwable th;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Result2)) {
            return false;
        }
        Result2 result2 = (Result2) obj;
        Object obj2 = this.value;
        if (obj2 != null && obj2.equals(result2.value)) {
            return true;
        }
        Throwable th2 = this.error;
        if (th2 == null || (th = result2.error) == null) {
            return false;
        }
        return th2.toString().equals(th.toString());
    }

    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.value, this.error});
    }
}
