/*
 * Deferred task that opens the event's store and then reads or writes the companion together with
 * the error object.
 */
package o;

final class LogUtilsCompanion implements Runnable {
    final QuestionCompanion companion;
    final onReceivedHttpError error;
    final internalPostEvent event;

    public final void run() {
        // ensureOpen runs first so that the read or write below acts on an opened store.
        internalPostEvent.getStore(this.event).ensureOpen();
        // A null image value selects read; any non-null value selects write.
        if (this.companion.image.getValue() == null) {
            internalPostEvent.getStore(this.event).read(this.companion, this.error);
        } else {
            internalPostEvent.getStore(this.event).write(this.companion, this.error);
        }
    }

    LogUtilsCompanion(internalPostEvent internalpostevent, QuestionCompanion questioncompanion, onReceivedHttpError onreceivedhttperror) {
        this.companion = questioncompanion;
        this.error = onreceivedhttperror;
        this.event = internalpostevent;
    }
}
