// Stand-in for the Zendesk SDK's zendesk.support.requestlist.RequestListActivity (no registry serves
// the SDK): the SDK's screens are not here, so show() opens nothing.
package zendesk.support.requestlist;

import android.content.Context;
import zendesk.support.request.RequestConfiguration;

public final class RequestListActivity {
    private RequestListActivity() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public void show(Context context, RequestConfiguration... configurations) {
        }
    }
}
