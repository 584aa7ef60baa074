/*
 * Stands in for a SessionComponent that may not exist yet. At construction, the provider is asked
 * to notify a ComponentAvailableHandler. Queries read whatever component the delegate reference
 * holds, while prepare is routed through the provider so it runs against the component once one is
 * available.
 */
package common;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredComponentProxy implements SessionComponent {
    private static final DataProvider NO_OP = new MissingDataProvider((byte) 0);
    private final DeferredValue<SessionComponent> provider;
    /**
     * Starts out null. Each query below treats null as having no data.
     */
    final AtomicReference<SessionComponent> delegate = new AtomicReference<>(null);

    public DeferredComponentProxy(DeferredValue<SessionComponent> provider) {
        this.provider = provider;
        provider.whenAvailable(new ComponentAvailableHandler(this));
    }

    @Override // common.SessionComponent
    public final boolean hasData() {
        SessionComponent component = this.delegate.get();
        return component != null && component.hasData();
    }

    @Override // common.SessionComponent
    public final boolean hasData(String str) {
        SessionComponent component = this.delegate.get();
        return component != null && component.hasData(str);
    }

    @Override // common.SessionComponent
    public final void prepare(String str, String str2, long j, SessionMetadata metadata) {
        AppLogger logger = AppLogger.getInstance();
        if (logger.level <= 2 || Log.isLoggable(logger.tag, 2)) {
            String tag = logger.tag;
        }
        // Goes through the provider's whenAvailable rather than delegate, so the call does not
        // depend on whether delegate has been filled yet.
        this.provider.whenAvailable(component -> component.get().prepare(str, str2, j, metadata));
    }

    @Override // common.SessionComponent
    public final DataProvider getProvider(String str) {
        SessionComponent component = this.delegate.get();
        // With no component yet, callers get the shared NO_OP provider instead of null.
        return component == null ? NO_OP : component.getProvider(str);
    }

    static final class MissingDataProvider implements DataProvider {
        private MissingDataProvider() {
        }

        MissingDataProvider(byte b) {
            this();
        }
    }
}
