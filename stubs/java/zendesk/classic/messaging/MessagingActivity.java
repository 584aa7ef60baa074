// Stand-in for the Zendesk SDK's zendesk.classic.messaging.MessagingActivity (no registry serves the
// SDK): the SDK's screens are not here, so show() opens nothing.
package zendesk.classic.messaging;

import android.content.Context;
import java.util.Arrays;
import java.util.List;

public final class MessagingActivity {
    private MessagingActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Engine> engines;

        public Builder withEngines(Engine... engines) {
            this.engines = Arrays.asList(engines);
            return this;
        }

        public void show(Context context) {
        }
    }
}
