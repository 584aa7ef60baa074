/*
 * Holds an exception object and a registrar. When executed, it looks up the registry entry for the
 * exception's key and registers the registrar there as a measurement event listener.
 */
package o;

final class DeferredRegistration extends FirebaseRemoteConfigServerException {
    final JsonSyntaxException exception;
    final FirebaseRemoteConfigKtxRegistrar registrar;

    DeferredRegistration(JsonSyntaxException target, FirebaseRemoteConfigKtxRegistrar registrar) {
        super(target, true);
        this.registrar = registrar;
        exception = target;
    }

    @Override
    final void execute() {
        ListenerRegistry.get(JsonSyntaxException.getKey(exception)).registerOnMeasurementEventListener(registrar);
    }
}
