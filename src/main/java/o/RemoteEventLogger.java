/*
 * Runnable that starts the logger obtained from the held internalPostEvent and then logs the
 * callback together with the error handler.
 */
package o;

final class RemoteEventLogger implements Runnable {
    final getCallback callback;
    final onReceivedHttpError errorHandler;
    final internalPostEvent logger;

    @Override
    public final void run() {
        internalPostEvent.getLogger(logger).start();
        // When the callback's value is null, only its name is logged; otherwise the callback
        // object itself goes to a different log method.
        if (callback.getValue() == null) {
            internalPostEvent.getLogger(logger).log(callback.name, errorHandler);
        } else {
            internalPostEvent.getLogger(logger).log(callback, errorHandler);
        }
    }

    RemoteEventLogger(internalPostEvent logger, getCallback callback, onReceivedHttpError errorHandler) {
        this.callback = callback;
        this.errorHandler = errorHandler;
        this.logger = logger;
    }
}
