// Types first-commit files in o use and no other file holds, written with only what those files use (grow38).
package o

import java.util.Date

// SpacingDimens (the three kinds it tells apart), MessageLogFormatter (the fields it reads)
abstract class MessagingItem {
    abstract class Response : MessagingItem()

    abstract class TextQuery : MessagingItem()

    abstract class FileQuery : MessagingItem()

    abstract class VisitorMessage : MessagingItem() {
        @JvmField
        var timestamp: Date? = null

        @JvmField
        var status: Status? = null

        enum class Status { FAILED }
    }

    abstract class AgentMessage : MessagingItem() {
        @JvmField
        var timestamp: Date? = null

        @JvmField
        var agentDetails: AgentDetails? = null
    }
}

// MessageLogFormatter
interface AgentDetails {
    val agentName: String?
    val isBot: Boolean
}
