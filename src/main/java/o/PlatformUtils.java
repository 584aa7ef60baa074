/*
 * Runnable that finishes a posted event in a fixed order. It prepares the event's callback, has
 * the scheduler check the thread, runs the callback's write step, passes the error's id to
 * orNull.write, and finally hands the error to the callback's process method.
 */
package o;

final class PlatformUtils implements Runnable {
    final onReceivedHttpError onDone;
    final internalPostEvent event;

    @Override // java.lang.Runnable
    public final void run() {
        final internalPostEvent postEvent = this.event;
        internalPostEvent.getCallback(postEvent).prepare();
        setWebViewCallback callback = internalPostEvent.getCallback(postEvent);
        callback.getScheduler().checkThread();
        callback.write();
        onReceivedHttpError error = this.onDone;
        orNull.write(error.id);
        callback.process(error);
    }

    PlatformUtils(internalPostEvent event, onReceivedHttpError error) {
        this.onDone = error;
        this.event = event;
    }
}
