// Stand-in for the Zendesk SDK's zendesk.support.Support (no registry serves the SDK): no request is
// ever open, so refreshRequest answers false.
package zendesk.support;

import android.content.Context;
import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    private boolean initialized;

    public void init(Zendesk zendesk) {
        initialized = zendesk.isInitialized();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean refreshRequest(String requestId, Context context) {
        return false;
    }
}
