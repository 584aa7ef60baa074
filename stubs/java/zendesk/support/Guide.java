// Stand-in for the Zendesk SDK's zendesk.support.Guide (no registry serves the SDK).
package zendesk.support;

import zendesk.core.Zendesk;

public enum Guide {
    INSTANCE;

    public void init(Zendesk zendesk) {
    }
}
