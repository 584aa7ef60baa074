/*
 * Relays a Status to a result callback. When status.a() is true, it awaits family with a zero
 * timeout, converts the result through transform and passes it to setResult. Otherwise it hands
 * setHourClickDelegate.fromStatus(status) to the callback's read.
 */
package o;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.TimeUnit;

final class addTo implements setBoxCornerFamily.StatusListener
{
    final setBoxCornerFamily family;
    final setupToolbarlambda20lambda19lambda15lambda14 resultCallback;
    final transform.read transform;
    final newBackingMap map;
    
    @Override
    public final void read(final Status status) {
        if (status.a()) {
            final setBoxStrokeWidth result = this.family.await(0L, TimeUnit.MILLISECONDS);
            this.resultCallback.setResult(this.transform.convert(result));
            return;
        }
        this.resultCallback.read(setHourClickDelegate.fromStatus(status));
    }
    
    addTo(final setBoxCornerFamily family, final setupToolbarlambda20lambda19lambda15lambda14 resultCallback, final transform.read transform, final newBackingMap map) {
        this.family = family;
        this.resultCallback = resultCallback;
        this.transform = transform;
        this.map = map;
    }
}
