/*
 * Fills a list with a fixed number of blank rows while the real content is not yet available; each
 * row is a bare full-width view with no data, so binding does nothing.
 */
package common

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** Placeholder rows shown while the more-apps offers load; they hold no data. */
class MoreAppsLoadingAdapter(private val context: Context) : RecyclerView.Adapter<MoreAppsLoadingAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(View(context).apply { layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT) })

    override fun onBindViewHolder(holder: Holder, position: Int) {}

    override fun getItemCount(): Int = PLACEHOLDERS

    companion object {
        /**
         * The row count is always three, whatever the list's size, because getItemCount returns
         * this constant.
         */
        private const val PLACEHOLDERS = 3
    }
}
