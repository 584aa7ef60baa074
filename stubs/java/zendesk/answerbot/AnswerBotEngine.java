// Stand-in for the Zendesk SDK's zendesk.answerbot.AnswerBotEngine (no registry serves the SDK).
package zendesk.answerbot;

import zendesk.classic.messaging.Engine;

public final class AnswerBotEngine implements Engine {
    public static Engine engine() {
        return new AnswerBotEngine();
    }
}
