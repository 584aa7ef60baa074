// Stand-in for the Zendesk SDK's request screen configuration (no registry serves the SDK).
package zendesk.support.request;

import java.util.List;
import zendesk.support.CustomField;

public final class RequestConfiguration {
    public final List<CustomField> customFields;

    RequestConfiguration(List<CustomField> customFields) {
        this.customFields = customFields;
    }
}
