/*
 * Builds plain-text log lines for messaging items. Each line starts with a date-time from
 * DateUtils, followed by a sender name and the message text. Visitor lines use a localized default
 * visitor name, with a localized failed-to-send note in front when the item's status is FAILED.
 * Agent lines use the agent's name, tagged "[bot]" for bots. formatWithList adds choices as
 * indented bullet lines, then hands off to the agent formatter. Resource ids are held as static
 * ints and resolved to strings at format time through the injected Context.
 */
package o;

import android.content.Context;
import android.text.format.DateUtils;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import javax.inject.Inject;

final class MessageLogFormatter {
    static final int articleOpenedFormatter = zendesk.support.R.string.zui_message_log_article_opened_formatter;
    static final int articleSuggestionId = zendesk.support.R.string.zui_message_log_article_suggestion_message;
    static final int defaultVisitorName = zendesk.support.R.string.zui_message_log_default_visitor_name;
    private static final int messageFailedToSend = zendesk.support.R.string.zui_message_log_message_failed_to_send;
    static final int transferOptionSelectionFormatter = zendesk.support.R.string.zui_message_log_transfer_option_selection_formatter;
    final Context context;
    /**
     * Its context is used only for date formatting, while resource strings come from the context
     * field.
     */
    final ContextHolder hash;

    @Inject
    MessageLogFormatter(Context context, ContextHolder messagingFormatter) {
        this.context = context;
        this.hash = messagingFormatter;
    }

    final String formatMessage(MessagingItem.VisitorMessage item, String message) {
        Date date = item.timestamp;
        String name = context.getString(defaultVisitorName);
        String str;
        if (item.status == MessagingItem.VisitorMessage.Status.FAILED) {
            // The trailing space is needed because the format string puts nothing between the note
            // and the visitor name.
            str = context.getString(messageFailedToSend) + " ";
        } else {
            str = "";
        }
        // 131093: numeric date with year and time
        return String.format(Locale.US, "%s %s%s: %s", DateUtils.formatDateTime(hash.context, date.getTime(), 131093), str, name, message);
    }

    final String formatWithList(MessagingItem.AgentMessage response, String messageSent, List<String> list) {
        StringBuilder messageBuilder = new StringBuilder(messageSent);
        for (String choice : list) {
            // Example: "Pick" with choices [a, b] becomes "Pick\n\t* a\n\t* b". An empty list
            // leaves the message unchanged.
            messageBuilder.append("\n\t* ");
            messageBuilder.append(choice);
        }
        return formatAgentMessage(response, messageBuilder.toString());
    }

    final String formatAgentMessage(MessagingItem.AgentMessage agentMessage, String message) {
        Date date = agentMessage.timestamp;
        AgentDetails agent = agentMessage.agentDetails;
        StringBuilder agentNameBuilder = new StringBuilder(agent.getAgentName());
        if (agent.isBot()) {
            // The suffix goes after the name, giving "<date> Name [bot]: text".
            agentNameBuilder.append(" [bot]");
        }
        return String.format(Locale.US, "%s %s: %s", DateUtils.formatDateTime(hash.context, date.getTime(), 131093), agentNameBuilder.toString(), message);
    }
}
