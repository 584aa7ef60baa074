// Stand-in for the Zendesk SDK's zendesk.support.SupportEngine (no registry serves the SDK).
package zendesk.support;

import zendesk.classic.messaging.Engine;

public final class SupportEngine implements Engine {
    public static Engine engine() {
        return new SupportEngine();
    }
}
