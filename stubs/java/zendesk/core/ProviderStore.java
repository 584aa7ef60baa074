// Stand-in for the Zendesk SDK's zendesk.core.ProviderStore (no registry serves the SDK).
package zendesk.core;

public final class ProviderStore {
    private final PushRegistrationProvider pushRegistrationProvider = new PushRegistrationProvider();

    public PushRegistrationProvider pushRegistrationProvider() {
        return pushRegistrationProvider;
    }
}
