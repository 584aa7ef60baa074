// Stand-in for the Zendesk SDK's zendesk.chat.ChatEngine (no registry serves the SDK).
package zendesk.chat;

import zendesk.classic.messaging.Engine;

public final class ChatEngine implements Engine {
    public static Engine engine() {
        return new ChatEngine();
    }
}
