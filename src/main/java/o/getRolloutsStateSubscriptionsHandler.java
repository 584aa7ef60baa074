/*
 * Task holding a duration and the exception it wraps; execute looks up an entry through
 * orNull.write by the exception's key and sets its session timeout to the stored duration.
 */
package o;

final class getRolloutsStateSubscriptionsHandler extends
        FirebaseRemoteConfigServerException {
    final long duration;
    final JsonSyntaxException exception;

    getRolloutsStateSubscriptionsHandler(
            JsonSyntaxException exception,
            long duration) {
        // The exception also goes to the superclass constructor together with true.
        super(exception, true);
        this.duration = duration;
        this.exception = exception;
    }

    @Override
    final void execute() {
        orNull.write(JsonSyntaxException.getKey(exception)).setSessionTimeoutDuration(duration);
    }
}
