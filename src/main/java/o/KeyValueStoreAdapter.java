/*
 * Keeps a SessionIdStore holding two ids, sessionId and qualitySessionId, and writes both to its
 * FileStore when either one changes. setValue replaces the first and onSessionChanged replaces the
 * second. Both lock the same store, so neither of them persists a half-updated pair. An id equal
 * to the current one is skipped without a write.
 */
package o;

import java.util.Objects;

public final class KeyValueStoreAdapter implements SessionSubscriber {
    public final SessionIdStore cache;
    private final DataCollectionGate store;

    public KeyValueStoreAdapter(DataCollectionGate dataCollectionGate, FileStore fileStore) {
        this.store = dataCollectionGate;
        this.cache = new SessionIdStore(fileStore);
    }

    public final void setValue(String str) {
        SessionIdStore sessionStore = this.cache;
        synchronized (sessionStore) {
            if (!Objects.equals(sessionStore.sessionId, str)) {
                // persist runs before the field is assigned, so if it throws, the in-memory id
                // keeps its old value.
                SessionIdStore.persist(sessionStore.fileStore, str, sessionStore.qualitySessionId);
                sessionStore.sessionId = str;
            }
        }
    }

    @Override
    public final boolean isDataCollectionEnabled() {
        return this.store.isEnabled();
    }

    @Override
    public final Name getSubscriberName() {
        return Name.CRASHLYTICS;
    }

    @Override
    public final void onSessionChanged(SessionSubscriber.SessionDetails sessionDetails) {
        Logger.getLogger();
        SessionIdStore sessionStore = this.cache;
        String str = sessionDetails.sessionId;
        synchronized (sessionStore) {
            if (!Objects.equals(sessionStore.qualitySessionId, str)) {
                SessionIdStore.persist(sessionStore.fileStore, sessionStore.sessionId, str);
                sessionStore.qualitySessionId = str;
            }
        }
    }
}
