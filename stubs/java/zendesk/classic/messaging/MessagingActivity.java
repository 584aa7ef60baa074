// Stand-in for the Zendesk SDK's zendesk.classic.messaging.MessagingActivity (no registry serves the
// SDK): the SDK's screens are not here, so show() only asks for the SDK's activity by name, with the
// number of engines given (an activity the app does not have, so nothing opens).
package zendesk.classic.messaging;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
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
            Intent intent = new Intent().setClassName(context, MessagingActivity.class.getName())
                    .putExtra("engines", engines == null ? 0 : engines.size());
            if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
