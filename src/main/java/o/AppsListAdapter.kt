package o

import android.content.Context
import android.text.format.Formatter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R

/** Base of the installing tile's list (o.InstallingAppsAdapter): a row per offer being installed with its download or install progress. */
abstract class AppsListAdapter(
    private val context: Context,
    horizontal: Boolean,
    tileTag: String,
    infoChecker: InfoChecker?,
    host: NetHeimdall
) : ListAdapter<Offer, AppViewHolder>(object : DiffUtil.ItemCallback<Offer>() {
    override fun areItemsTheSame(oldItem: Offer, newItem: Offer) = oldItem.id == newItem.id
    override fun areContentsTheSame(oldItem: Offer, newItem: Offer) = oldItem == newItem
}) {
    /** The one-tap install's progress by package, in percent; a store install reports none. */
    val progressByPackage = HashMap<String, Any?>()
    private val points = HashMap<String, Int>()
    private var actionEnabled = true

    abstract fun bindDownloadProgress(packageName: String, holder: AppViewHolder, position: Int)

    abstract fun bindInstallProgress(packageName: String, holder: AppViewHolder)

    /** A store download's size is not known to the app: none counts, so rows show install progress. */
    fun getTotalBytes(packageName: String): Long = 0

    fun getDownloadedBytes(packageName: String): Long = 0

    fun formatProgress(downloaded: Long, total: Long) =
        Formatter.formatShortFileSize(context, downloaded) + " / " + Formatter.formatShortFileSize(context, total)

    fun setActionEnabled(enabled: Boolean) { actionEnabled = enabled }

    fun isActionEnabled() = actionEnabled

    class Snapshot(val items: List<Offer>)

    fun currentSnapshot() = Snapshot(currentList)

    fun updatePoints(appId: Int, points: Int) {
        this.points[appId.toString()] = points
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemId(position: Int): Long = getItem(position).id.hashCode().toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AppViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.element_installing_app, parent, false))

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val offer = getItem(position)
        holder.title.text = offer.displayTitle ?: offer.title
        holder.setPointsText(NumberFormatter.formatInteger(points[offer.id] ?: offer.points))
        val packageName = offer.appDetails?.packageName ?: ""
        if (getTotalBytes(packageName) > 0) bindDownloadProgress(packageName, holder, position) else bindInstallProgress(packageName, holder)
    }
}

/** A row of the installing list (element_installing_app). */
class AppViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val itemContainer: View = view
    val title: TextView = view.findViewById<TextView>(R.id.installing_app_title)!!
    private val status: TextView = view.findViewById<TextView>(R.id.installing_app_status)!!
    val progressBar: ProgressBar = view.findViewById<ProgressBar>(R.id.installing_app_progress)!!
    val pointsTextView: TextView = view.findViewById<TextView>(R.id.installing_app_points)!!
    private val buttons: View = view.findViewById<View>(R.id.installing_app_buttons)!!
    val installButton: Button = view.findViewById<Button>(R.id.installing_app_install)!!
    val startButton: Button = view.findViewById<Button>(R.id.installing_app_start)!!
    val actionButton: Button = view.findViewById<Button>(R.id.installing_app_action)!!
    val cancelButton: Button = view.findViewById<Button>(R.id.installing_app_cancel)!!
    private val more: View = view.findViewById<View>(R.id.installing_app_more)!!

    fun setProgressEnabled(enabled: Boolean) { progressBar.isEnabled = enabled }
    fun setButtonsVisible(visible: Boolean) { buttons.isVisible = visible }
    fun setProgressVisible(visible: Boolean) { progressBar.isVisible = visible }
    fun setProgress(progress: Int) { progressBar.progress = progress }
    fun setMoreVisible(visible: Boolean) { more.isVisible = visible }
    fun setPointsVisible(visible: Boolean) { pointsTextView.isVisible = visible }
    fun setPointsText(text: String) { pointsTextView.text = text }
    fun setStatusText(text: String) { status.text = text }
    /** Installing: the install can be cancelled. */
    fun setInstalling(installing: Boolean) { cancelButton.isVisible = installing }
    /** Downloading: the row's action (pause) shows. */
    fun setDownloading(downloading: Boolean) { actionButton.isVisible = downloading }
    /** Downloaded: the app can be started. */
    fun setDownloaded(downloaded: Boolean) { startButton.isVisible = downloaded }
}

/** The installing list's host (the installing tile). */
interface NetHeimdall

/** A check of the member's install info the list may be given; none is. */
interface InfoChecker

/** The points each install of a schedule pays, by its 1-based number. */
interface InstallPoints {
    val installPointSchedule: Map<String, Int>?
}
