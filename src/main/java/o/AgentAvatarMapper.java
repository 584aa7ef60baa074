/*
 * Builds an avatar value from agent info, keeping the id and image fields and taking the name's
 * first character as the initial, or an empty string when the name has no text.
 */
package o;

import javax.inject.Inject;

public final class AgentAvatarMapper {
    static AgentAvatar create(AgentInfo agent) {
        String substring;
        if (TextChecks.hasText(agent.getAgentName())) {
            substring = agent.getAgentName().substring(0, 1);
        } else {
            substring = "";
        }
        return new AgentAvatar(agent.getAgentId(), substring, agent.getAvatarPath(), agent.getAvatarDrawableRes());
    }

    @Inject
    AgentAvatarMapper() {
    }
}
