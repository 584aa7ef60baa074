package o

import com.google.gson.annotations.SerializedName

/** The member's inbox: its messages, newest first, and the count of unread ones. */
data class MessagesResponse(
    @SerializedName("messages") val messages: ArrayList<ContentItem>? = null,
    @SerializedName("badge") val badge: Int? = null
)
