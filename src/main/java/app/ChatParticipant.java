/*
 * Immutable, serializable description of a chat participant: a name, an id, a bot flag and an
 * optional avatar. Every public constructor funnels into the private one and sets at most one
 * avatar source, either a drawable resource id or a path, leaving the other null.
 */
package app;

import java.io.Serializable;

public class ChatParticipant implements Serializable {

    private final String agentName;
    private final String agentId;
    private final boolean isBot;
    private final Integer avatarDrawableRes;
    private final String avatarPath;

    public ChatParticipant(String agentName, String agentId, boolean isBot) {
        this(agentName, agentId, isBot, null, null);
    }

    public ChatParticipant(String agentName, String agentId, boolean isBot, Integer avatarDrawableRes) {
        this(agentName, agentId, isBot, avatarDrawableRes, null);
    }

    public ChatParticipant(String agentName, String agentId, boolean isBot, String avatarPath) {
        this(agentName, agentId, isBot, null, avatarPath);
    }

    private ChatParticipant(String agentName, String agentId, boolean isBot, Integer avatarDrawableRes, String avatarPath) {
        this.agentName = agentName;
        this.agentId = agentId;
        this.isBot = isBot;
        this.avatarDrawableRes = avatarDrawableRes;
        this.avatarPath = avatarPath;
    }

    public String getAgentName() {
        return agentName;
    }

    public boolean isBot() {
        return isBot;
    }

    public String getAgentId() {
        return agentId;
    }

    /**
     * Null unless the drawable-resource constructor was used with a non-null value.
     */
    public Integer getAvatarDrawableRes() {
        return avatarDrawableRes;
    }

    public String getAvatarPath() {
        return avatarPath;
    }
}
