/*
 * Forwards start and stop to the component of the LoggerHost given at construction, which is first
 * passed to Checks.checkNotNull. The component is fetched from the host on every call rather than
 * cached, so a host that swaps components is followed.
 */
package o;

import android.content.Context;

public class EventLoggerDelegate implements ComponentHost {
    public final LoggerHost delegate;

    EventLoggerDelegate(LoggerHost host) {
        Checks.checkNotNull(host);
        this.delegate = host;
    }

    public void start()
    {
        // begin and end go to whatever component the host returns at that moment, so a start and
        // its matching stop may reach different objects.
        delegate.getComponent().begin();
    }

    public void stop()
    {
        delegate.getComponent().end();
    }

    @Override
    public final LoggerComponent getMobileCarrierNameTapSdk() {
        throw null;
    }

    @Override
    public final EventType getEventType() {
        throw null;
    }

    @Override
    public final IdentifierSource getQuestionIdentifier() {
        throw null;
    }

    @Override
    public final ModCounter getIncrementModCount() {
        throw null;
    }

    @Override
    public final Context getContext() {
        throw null;
    }
}
