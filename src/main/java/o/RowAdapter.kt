/*
 * Feeds a RecyclerView with EarnedItem rows held in a ListDiffer built around this adapter, which
 * also serves as that differ's DiffCallback. List updates go in through submitItems. The differ
 * reports inserted, removed, moved and changed ranges back through the four callbacks, and each
 * one becomes the matching RecyclerView notification. Binding and getItemCount both read the
 * differ's contents, so they work from the same list.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

class RowAdapter(
    private val context: Context,
    private val store: ItemStore,
    private val source: ItemSource,
) : RecyclerView.Adapter<RowAdapter.Holder>(), DiffCallback {

  inner class Holder(val row: RowBinding) : RecyclerView.ViewHolder(row.root)

  val asyncDiffer: ListDiffer = ListDiffer(this)

  private val inflater: LayoutInflater = LayoutInflater.from(context)
  var title = ""

  override fun onBindViewHolder(holder: Holder, position: Int) {
    // Reads the position the adapter currently binds rather than the passed position; the cast
    // throws if the differ holds anything other than an EarnedItem.
    val item = asyncDiffer.differ.getItem(holder.bindingAdapterPosition) as EarnedItem
    val row = holder.row
    row.bindItem(item)
    row.setCompleted(item.fulfilledAt != null)
    row.setIconUrl(ImageUrlResolver.resolveIcon(item))
    row.setStatusText(context.getString(EarnedItemStatus.statusTextRes(item.statusCd)))
    row.setStatusColor(ContextCompat.getColor(context, EarnedItemStatus.statusColorRes(item.statusCd)))
    row.setSubtitle(EarnedItemStatus.subtitleFor(context, item, title))
    row.setDate(context.getString(R.string.earned_date_formatted_with_commas, EarnedDateFormat.DEFAULT.format(item.createdAt)))
  }

  override fun onCreateViewHolder( parent: ViewGroup,viewType: Int,): Holder {
    val row = RowBinding.inflate(inflater, parent)
    // Store and source are attached once per created row, not on each bind.
    row.setProgress(store)
    row.bindSource(source)
    return Holder(row)
  }

  override fun getItemCount(): Int = asyncDiffer.differ.size

  override fun onInserted(position: Int, count: Int) {
    notifyItemRangeInserted(position, count)
  }

  override fun onRemoved(position: Int, count: Int) {
    notifyItemRangeRemoved(position, count)
  }

  override fun onMoved(fromPosition: Int, toPosition: Int) {
    notifyItemMoved(fromPosition, toPosition)
  }

  override fun onChanged(position: Int, count: Int) {
    notifyItemRangeChanged(position, count)
  }

  fun submitItems(list: List<EarnedItem>) {
    asyncDiffer.differ.clear()
    asyncDiffer.differ.addAll(list)
    asyncDiffer.differ.commit()
  }
}
