// Stand-in for the Zendesk SDK's zendesk.support.request.RequestActivity (no registry serves the SDK).
package zendesk.support.request;

import java.util.List;
import zendesk.support.CustomField;

public final class RequestActivity {
    private RequestActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<CustomField> customFields;

        public Builder withCustomFields(List<CustomField> customFields) {
            this.customFields = customFields;
            return this;
        }

        public RequestConfiguration config() {
            return new RequestConfiguration(customFields);
        }
    }
}
