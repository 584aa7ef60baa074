/*
 * Shows AdContent items held by an ItemListDiffer in a RecyclerView. The adapter passes itself to
 * the differ as an ItemRangeListener, so range updates from the differ turn into notifyItem calls.
 * Each row is inflated from AdContentBinding and gets the source once, when it is created. Binding
 * then sets the icon, a title built from context, content and name, and the content itself.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class AdContentAdapter(
    private val context: Context,
    private val name: String,
    private val sdk: ContentSource,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ItemRangeListener {
    /**
     * Item count and bound items both come from attached.differ, so the rows shown stay in line
     * with the range callbacks below.
     */
    val attached = ItemListDiffer(this)

    private val inflater = LayoutInflater.from(context)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast throws ClassCastException if the differ holds any type other than AdContent.
        val content = attached.differ.get(position) as AdContent

        (holder as Holder).binder.run {
            bindIcon(ImageUrlResolver.resolve(content))
            bindTitle(MoreAppsLoadingTileFragment.buildTitle(context, content, name))
            bind(content)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(AdContentBinding.inflate(inflater, parent).apply {
            // The source is set once per inflated row, not on each bind, so recycled holders keep
            // it.
            setSource(sdk)
        })

    override fun getItemCount() = attached.differ.itemCount

    inner class Holder(val binder: AdContentBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onInserted(start: Int, count: Int) {
        notifyItemRangeInserted(start, count)
    }

    override fun onRemoved(start: Int, count: Int) {
        notifyItemRangeRemoved(start, count)
    }

    override fun onMoved(fromPosition: Int, toPosition: Int) {
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onChanged(start: Int, count: Int) {
        notifyItemRangeChanged(start, count)
    }
}
