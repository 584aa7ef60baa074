package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import model.Redemption

/**
 * This adapter associate objects of type [Redemption] (data) with layouts of type [ElementProcessingGiftCardBinding].
 */
internal class ProcessingGiftCardAdapter(
    private val context: Context,
    private val handler: ProcessingGiftCardHandler,
) :
    RecyclerView.Adapter<ProcessingGiftCardAdapter.ViewHolder>(),
    ListChangeCallback {
    /**
     * Passes this adapter as the list callback, so changes to items arrive at the overrides below.
     */
    val items = AdapterItemList(this)
    private val inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Only read while binding, so changing it does not update rows already on screen until they
     * are rebound.
     */
    var placeholder: String = ""

    /**
     * This method is invoked by RecyclerView to bind an object in the provided position to the ViewHolder.
     * @param helper The ViewHolder which should be updated to represent the contents of the item in the given position.
     * @param position The position in the RecyclerView.
     */
    override fun onBindViewHolder(
        helper: ViewHolder,
        position: Int,
    ) {
        // Reads through items.differ, the same source getItemCount uses, so the index stays within
        // the count RecyclerView was given.
        val item = items.differ.getItem(helper.bindingAdapterPosition)
        val statusText = common.RedemptionImageUrl.icon(item)

        helper.view.apply {
            bindItem(item)
            setStatusText(statusText)
            // A processing item gets the formatted message wrapped in the processing string; if
            // that message is empty, or the item is not processing, the title falls back to
            // friendlyStatus.status, then to "".
            setTitle(
                when {
                    item.isProcessing -> RedemptionMessageFormatter.formatMessage(context, item, placeholder)
                        .takeIf(String::isNotEmpty)
                        ?.let { context.getString(R.string.your_prize_is_being_processed_formatted, it) }
                    else -> null
                } ?: item.friendlyStatus?.status ?: "",
            )
            val defaultNote = context.getString(R.string.most_receive_theirs_within_24_hours)
            // A processing item always shows the default note; any other shows
            // friendlyStatus.notes, or the default when notes is null.
            setSubtitle(if (item.isProcessing) defaultNote else item.friendlyStatus?.notes ?: defaultNote)
        }
    }

    /**
     * This method is invoked by RecyclerView when it needs to create a new ViewHolder.
     * @param parent   The ViewGroup into which the new View will be added after it is bound to an adapter position.
     * @param viewType This view type will always be equal to 0 as we return only one type of layout.
     * @return A ViewHolder that holds a [ElementProcessingGiftCardBinding].
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder = (BindingInflater.inflate(
        inflater,
        R.layout.element_processing_gift_card,
        parent,
        false,
    ) as ElementProcessingGiftCardBinding).apply { bind(handler) }.let(this::ViewHolder)

    /**
     * Each list change is forwarded with the same range, so RecyclerView updates only the affected
     * rows.
     */
    override fun onItemRangeInserted(
        positionStart: Int,
        itemCount: Int,
    ) {
        notifyItemRangeInserted(positionStart, itemCount)
    }

    override fun onItemRangeRemoved(
        positionStart: Int,
        itemCount: Int,
    ) {
        notifyItemRangeRemoved(positionStart, itemCount)
    }

    override fun onItemMoved(
        fromPosition: Int,
        toPosition: Int,
    ) {
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onItemRangeChanged(
        positionStart: Int,
        itemCount: Int,
    ) {
        notifyItemRangeChanged(positionStart, itemCount)
    }

    override fun getItemCount() = items.differ.size

    // Status codes for which the redemption is still being processed
    private inline val Redemption.isProcessing get() = statusCd in arrayOf(0, 10, 11, 15, 19)

    inner class ViewHolder(val view: ElementProcessingGiftCardBinding) : RecyclerView.ViewHolder(view.root)
}
