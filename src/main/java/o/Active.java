/*
 * Validates a parentCancelledkotlinx_coroutines_core by the bits of its bitField0_. write returns
 * true only when the value is non-null and bits 1, 2 and 8 are all set. If bit 4 is also set, its
 * androidAppInfo_ must have bits 1 and 2 set as well.
 */
package o;

public final class Active extends joinBlocking {
    private final parentCancelledkotlinx_coroutines_core info;

    static {
        // Runs once when the class is first loaded, before any instance is built.
        onCompletionInternal.write();
    }

    @Override
    public final boolean write() {
        parentCancelledkotlinx_coroutines_core applicationInfo = this.info;
        if (applicationInfo == null || (applicationInfo.bitField0_ & 1) == 0) {
            return false;
        }
        if ((this.info.bitField0_ & 2) == 0) {
            return false;
        }
        if ((this.info.bitField0_ & 8) == 0) {
            return false;
        }
        if ((this.info.bitField0_ & 4) != 0) {
            initCancellability androidAppInfo = this.info.androidAppInfo_;
            if (androidAppInfo == null) {
                // A null androidAppInfo_ is replaced by initCancellability.a(), so that value's
                // bits are tested instead of the code throwing. The second read below uses the
                // same fallback.
                androidAppInfo = initCancellability.a();
            }
            if ((androidAppInfo.bitField0_ & 1) == 0) {
                return false;
            }
            androidAppInfo = this.info.androidAppInfo_;
            if (androidAppInfo == null) {
                androidAppInfo = initCancellability.a();
            }
            if ((androidAppInfo.bitField0_ & 2) == 0) {
                return false;
            }
        }
        return true;
    }

    public Active(parentCancelledkotlinx_coroutines_core info) {
        this.info = info;
    }
}
