/*
 * Success callback that ignores the Void result and completes the stored pageReloadCallback.
 */
package o;

final class showAbandonDialoglambda29lambda27 implements setupConfig {
    final pageReloadCallback callback;

    showAbandonDialoglambda29lambda27(TRWebViewActivityExternalSyntheticLambda3 source, pageReloadCallback pagereloadcallback) {
        // Only the callback is stored; the source argument is not kept.
        this.callback = pagereloadcallback;
    }

    @Override // o.setupConfig
    public final void onSuccess(Object obj) {
        Void result = (Void) obj;
        this.callback.complete();
    }
}
