// Stand-in for the Zendesk SDK's zendesk.answerbot.AnswerBot (no registry serves the SDK).
package zendesk.answerbot;

import zendesk.core.Zendesk;
import zendesk.support.Guide;

public enum AnswerBot {
    INSTANCE;

    public void init(Zendesk zendesk, Guide guide) {
    }
}
