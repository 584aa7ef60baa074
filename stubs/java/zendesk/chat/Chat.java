// Stand-in for the Zendesk SDK's zendesk.chat.Chat (no registry serves the SDK).
package zendesk.chat;

import android.content.Context;

public enum Chat {
    INSTANCE;

    public void init(Context context, String accountKey, String appId) {
    }
}
