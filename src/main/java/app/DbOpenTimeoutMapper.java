/*
 * Never returns: wraps the incoming Throwable as the cause of a SynchronizationException reporting
 * a database-open timeout.
 */
package app;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;

public final class DbOpenTimeoutMapper implements EventStore.Mapper
{
    @Override
    public final java.lang.Object apply(final java.lang.Object o) {
        throw new SynchronizationException("Timed out while trying to open db.", (Throwable)o);
    }
}
