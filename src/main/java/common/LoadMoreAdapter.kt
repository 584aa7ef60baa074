package common

import androidx.recyclerview.widget.RecyclerView

/** A list adapter that asks its listener for more once its last item is shown. */
abstract class LoadMoreAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    abstract var loadMoreListener: LoadMoreListener?

    override fun onBindViewHolder(holder: VH, position: Int) {
        bindItem(holder, position)
        if (position == itemCount - 1) loadMoreListener?.onLoadMore()
    }

    abstract fun bindItem(holder: VH, position: Int)

    interface LoadMoreListener {
        fun onLoadMore()
    }
}
