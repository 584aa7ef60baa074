/*
 * A handler whose read step forwards the writer and callback to the handler returned by
 * BaseHandler.Owner.read for the stored owner. The entries, flag and value go to BaseHandler.
 */
package app;

final class DelegatingHandler extends BaseHandler {
    final BaseHandler.Owner parcelizer;

    DelegatingHandler(BaseHandler.Owner parcelizer, HandlerEntry[] entries, boolean flag, int value) {
        super(entries, flag, value);
        this.parcelizer = parcelizer;
    }

    @Override
    protected final void read(Session.Writer writer, ResultCallback callback) {
        BaseHandler.Owner.read(this.parcelizer).handle(writer, callback);
    }
}
