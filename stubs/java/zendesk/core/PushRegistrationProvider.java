// Stand-in for the Zendesk SDK's zendesk.core.PushRegistrationProvider (no registry serves the SDK): it
// keeps the device token and reports success.
package zendesk.core;

import com.zendesk.service.ZendeskCallback;

public final class PushRegistrationProvider {
    private String identifier;

    public void registerWithDeviceIdentifier(String identifier, ZendeskCallback<String> callback) {
        this.identifier = identifier;
        if (callback != null) {
            callback.onSuccess(identifier);
        }
    }

    public boolean isRegisteredForPush() {
        return identifier != null;
    }
}
