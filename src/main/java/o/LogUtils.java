/*
 * Deferred task that, when run, stores or clears a record under a key in the store that
 * internalPostEvent.getStore returns for the event.
 */
package o;

final class LogUtils implements Runnable {
    final String message;
    final String key;
    final String name;
    final long timestamp;
    final internalPostEvent event;

    public final void run() {
        String str = this.message;
        // A null message passes a null RecordEntry for the key instead of building one, so name
        // and timestamp are ignored in that case.
        if (str == null) {
            internalPostEvent.getStore(this.event).read(this.key, (RecordEntry) null);
            return;
        }
        RecordEntry recordEntry2 = new RecordEntry(this.name, str, this.timestamp);
        internalPostEvent.getStore(this.event).read(this.key, recordEntry2);
    }

    LogUtils(internalPostEvent internalpostevent, String str, String str2, String str3, long j) {
        this.message = str;
        this.key = str2;
        this.name = str3;
        this.timestamp = j;
        this.event = internalpostevent;
    }
}
