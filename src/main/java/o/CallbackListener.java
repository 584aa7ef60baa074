/*
 * Adapts a stored callback to a service listener: each handled connection event is passed, with
 * that callback, to the static dispatcher.
 */
package o;

public final class CallbackListener implements GooglePlayServicesRepairableException.ServiceListener {

    private GooglePlayServicesRepairableException.Callback callback;

    public CallbackListener(final GooglePlayServicesRepairableException.Callback source) {
        this.callback = source;
    }

    @Override
    public final void handle(final ServiceConnectionEvent event) {
        GooglePlayServicesRepairableException.Dispatcher.dispatch(callback, event);
    }
}
