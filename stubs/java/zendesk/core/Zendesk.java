// Stand-in for the Zendesk SDK's zendesk.core.Zendesk, which no registry serves: it keeps what init and
// setIdentity were given, so the app's support code runs; it talks to no server.
package zendesk.core;

import android.content.Context;

public enum Zendesk {
    INSTANCE;

    private String url;
    private Identity identity;
    private final ProviderStore providerStore = new ProviderStore();

    public void init(Context context, String url, String appId, String clientId) {
        this.url = url;
    }

    public boolean isInitialized() {
        return url != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    /** The providers, or null before init, as in the SDK. */
    public ProviderStore provider() {
        return isInitialized() ? providerStore : null;
    }
}
