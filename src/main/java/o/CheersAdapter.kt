/*
 * Binds each Cheer to a row that shows how long ago it was installed, a name, a progress bar, and
 * either a cheer button or a cheered label. Each bind resets or sets every field because holders
 * are recycled. Tapping the button switches the row to the cheered state at once. It then reports
 * the cheer's id and the bound position to CheerClickListener.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.util.Locale

class CheersAdapter(
    private val context: Context,
    private var cheers: ArrayList<Cheer>,
    private val listener: CheerClickListener
) : RecyclerView.Adapter<CheersAdapter.CheersViewHolder>() {

    class CheersViewHolder(val binding: CheerItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: CheersViewHolder, position: Int) {
        val cheer = cheers[position]
        with(holder.binding) {
            // With a null daysSince, daysText is left empty on this bind.
            daysText.text = ""
            cheer.daysSince?.let {
                val daysSince = it.toLong()
                // For example, 0 gives the "today" string, 1 gives the "one day ago" string, and 5
                // formats cheers_installed_x_days_ago with 5L.
                daysText.text = when (daysSince) {
                    0L -> context.getString(R.string.cheers_installed_today)
                    1L -> context.getString(R.string.cheers_installed_one_day_ago)
                    else -> context.getString(
                        R.string.cheers_installed_x_days_ago,
                        daysSince
                    )
                }
            }
            // Null or empty names show the unknown string, and other names are capitalised in the
            // device locale.
            if (cheer.name.isNullOrEmpty()) {
                nameText.text = context.getText(R.string.unknown)
            } else {
                nameText.text = cheer.name.capitalizeFirst(Locale.getDefault())
            }
            if (cheer.canCheer) {
                cheerButton.visibility = View.VISIBLE
                cheeredLabel.visibility = View.INVISIBLE
            } else {
                cheerButton.visibility = View.INVISIBLE
                cheeredLabel.visibility = View.VISIBLE
            }
            // The progress is reset to 0 so that a recycled row whose cheer has a null progress
            // does not keep the previous value.
            progressBar.progress = 0
            cheer.progress?.let {
                progressBar.progress = it
                // At 100 or more, both the button and the label are hidden, which overrides the
                // canCheer choice made above.
                if (it >= 100) {
                    cheerButton.visibility = View.INVISIBLE
                    cheeredLabel.visibility = View.INVISIBLE
                }
            }

            // Captures this bind's cheer and position. The label is shown before the listener is
            // called and does not wait on its outcome.
            fun markCheered() {
                cheerButton.visibility = View.INVISIBLE
                cheeredLabel.visibility = View.VISIBLE
                listener.onCheer(cheer.id.toString(), position)
            }

            cheerButton.setOnClickListener { markCheered() }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheersViewHolder {
        return CheersViewHolder(
            CheerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent
            )
        )
    }

    override fun getItemCount(): Int {
        return cheers.size
    }
}
