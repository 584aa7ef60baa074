/*
 * Adapts a Duration to SuccessListener: each success callback calls handleSuccess on it, ignoring
 * the result object.
 */
package o;

public final class StringsKt__StringsKt implements SuccessListener {
    private Duration duration;

    public StringsKt__StringsKt(Duration duration) {
        this.duration = duration;
    }

    @Override // core.SuccessListener
    public final void onSuccess(Object obj) {
        this.duration.handleSuccess();
    }
}
