/*
 * Shows past winners as rows with a styled message and the points they earned, formatted as an
 * integer. The message combines a colour string, the winner's name and when they won.
 */
package o

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import java.util.Locale

class WinnersAdapter(private val context: Context, private var winners: List<Winner>) :
    RecyclerView.Adapter<WinnersAdapter.WinnerViewHolder>() {

    class WinnerViewHolder(val binding: WinnerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: WinnerViewHolder, position: Int) {
        val winner = winners[position]
        with(holder.binding) {
            // A non-null completedAt gives "on", a line break and the date, while null gives "
            // recently".
            val winnerDate =
                if (winner.completedAt != null) "on \n${winner.completedAt}" else " recently"
            // A null name becomes "Unknown", and other names are capitalised in the device locale.
            val winnerName = if (winner.name != null) {
                winner.name.capitalizeFirst(Locale.getDefault())
            } else "Unknown"
            // The recruit name colour depends on the app series.
            val color = when ("play4") {
                "play4" -> context.getString(R.string.recruit_name_play4_color)
                else -> {
                    context.getString(R.string.recruit_name_default_color)
                }
            }
            // The colour comes from the play4 entry because the when matches the constant "play4".
            // It is passed as the first format argument, followed by the name and the date text.
            title.text = context.getStyledString(
                R.string.received_gift_card_enjoy,
           color,
                winnerName,
                winnerDate
            )
            points.text = NumberFormatter.formatInteger(winner.earnedPoints)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WinnerViewHolder {
        return WinnerViewHolder(WinnerBinding.inflate(LayoutInflater.from(parent.context), parent))
    }

    override fun getItemCount(): Int {
        return winners.size
    }
}
