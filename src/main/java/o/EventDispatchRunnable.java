/*
 * Defers one dispatch: when run, it asks the dispatcher to build a value from the stored error and
 * event, then passes that value and the same event to the dispatcher's read.
 */
package o;

final class EventDispatchRunnable implements Runnable {
    final TRError error;
    final onReceivedHttpError httpError;
    final internalPostEvent dispatcher;

    @Override
    public final void run() {
        TRError err = error;
        onReceivedHttpError msgEvent = httpError;
        internalPostEvent dispatch = dispatcher;
        dispatch.read(
                dispatch.IconCompatParcelizer(err, msgEvent),
                msgEvent);
    }

    EventDispatchRunnable(internalPostEvent dispatcher, TRError err, onReceivedHttpError event) {
        error = err;
        httpError = event;
        this.dispatcher = dispatcher;
    }
}
