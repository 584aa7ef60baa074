/*
 * Shows inbox messages held in a SortedList inside DataSource. The list's callback is bound to
 * this adapter, so additions, removals and changes in the list become RecyclerView notifications
 * with no separate notify calls. Rows sort by createdAt in descending order. A row is marked
 * unread while completedAt is empty, and a tap passes the row's message to the listener.
 */
package common

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback
import com.brisania.play4.R
import o.ContentItem

/**
 * The inbox list: one row per message, newest first, with a mark on the unread ones; a tap tells
 * the listener.
 */
class MessagesAdapter(context: Context, private val listener: MessageClickListener) :
    RecyclerView.Adapter<MessagesAdapter.Holder>() {

    private val inflater = LayoutInflater.from(context)

    /** The rows' messages; callers replace them in one batch. */
    val dataSource = DataSource(this)

    class DataSource(adapter: MessagesAdapter) {
        val items: SortedList<ContentItem> = SortedList(ContentItem::class.java, object : SortedListAdapterCallback<ContentItem>(adapter) {
            // Compares the strings in reverse. For example, with "b" and "a", o2.compareTo(o1) is
            // negative, so "b" comes first. A missing createdAt counts as empty and sorts last.
            override fun compare(o1: ContentItem, o2: ContentItem): Int = (o2.createdAt ?: "").compareTo(o1.createdAt ?: "")
            // Decides whether an updated message redraws its row. Only the title, the body and
            // completedAt count, so marking a message read redraws it.
            override fun areContentsTheSame(oldItem: ContentItem, newItem: ContentItem): Boolean =
                oldItem.title == newItem.title && oldItem.body == newItem.body && oldItem.completedAt == newItem.completedAt
            // Items with the same id are treated as one message, so the list replaces it rather
            // than adding a second row.
            override fun areItemsTheSame(item1: ContentItem, item2: ContentItem): Boolean = item1.id == item2.id
        })
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if item_message lacks the id, instead of returning null.
         */
        val unread: View = view.requireViewById(R.id.message_unread)
        val title: TextView = view.requireViewById(R.id.message_title)
        val body: TextView = view.requireViewById(R.id.message_body)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(inflater.inflate(R.layout.item_message, parent, false))

    override fun getItemCount(): Int = dataSource.items.size()

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val message = dataSource.items.get(position)
        holder.title.text = message.title
        holder.body.text = message.body
        // INVISIBLE keeps the mark's space, so read and unread rows lay out alike.
        holder.unread.visibility = if (message.completedAt.isNullOrEmpty()) View.VISIBLE else View.INVISIBLE
        // The listener is set again on each bind and captures the message now shown in this
        // recycled row.
        holder.itemView.setOnClickListener { listener.onMessageClicked(message) }
    }
}
