/*
 * Drives the progress part of each app row. bindDownloadProgress turns downloaded and total bytes
 * into a percent and switches the row between downloading and downloaded, adding points from
 * installPoints once done. bindInstallProgress reads a per-package install percent from
 * progressByPackage and picks an idle, installing or installed state. setLoading changes the
 * action-enabled flag that the idle state reads and redraws every row. A null progressEnabled
 * falls back to true, and tileTag is passed to the superclass and also hides the More control on
 * one tile.
 */
package o

import android.content.Context
import androidx.appcompat.content.res.AppCompatResources
import com.brisania.play4.R

class InstallingAppsAdapter(
    private val context: Context,
    lrInfoChecker: InfoChecker? = null,
    netHeimdall: NetHeimdall,
    private val installPoints: InstallPoints?,
    private val progressEnabled: Boolean? = true,
    private val tileTag: String
) : AppsListAdapter(context, true, tileTag, lrInfoChecker, netHeimdall) {

    /**
     * Divides as floats: 512 of 2048 bytes gives 25. With zero total bytes, 0 of 0 gives NaN,
     * which toInt turns into 0, while any downloaded bytes give infinity, which becomes
     * Int.MAX_VALUE and is then capped to 100.
     */
    override fun bindDownloadProgress(packageName: String, holder: AppViewHolder, position: Int) {
        val totalBytes = getTotalBytes(packageName)
        val downloadedBytes = getDownloadedBytes(packageName)
        var progress = ((downloadedBytes.toFloat() / totalBytes) * 100).toInt()

        if (progress > 100) progress = 100

        val progressIcon =
            AppCompatResources.getDrawable(context, R.drawable.progressbar_yellow_fill)
        with(holder) {
            progressBar.setProgressDrawable(progressIcon)
            setProgressEnabled(progressEnabled ?: true)
            setButtonsVisible(true)

            // A negative result matches neither branch, so only the drawable, the progress flag
            // and the button visibility are set.
            if (progress in 0..99) {
                setProgressVisible(true)
                setProgress(progress)
                setMoreVisible(false)
                setInstalling(false)
                setPointsVisible(false)
                setStatusText(formatProgress(downloadedBytes, totalBytes))
                setDownloading(true)
                setDownloaded(false)
            } else if (progress == 100) {
                setProgressVisible(true)
                setProgress(progress)
                setPointsVisible(true)
                setMoreVisible(false)
                setInstalling(false)
                setDownloading(false)
                setDownloaded(true)
                setProgress(100)

                setStatusText(context.getString(R.string.usage_done))
                itemContainer.setEnabled(true)

                // Points are looked up by the row's 1-based position as a string key, so row 0
                // reads key "1"; with no installPoints or no schedule the points text is left as
                // it was.
                val schedule = installPoints?.installPointSchedule
                if (schedule != null) {
                    setPointsText(
                        context.getString(
                            R.string.plus_with_number_string_formatted, NumberFormatter.formatInteger(
                                schedule[(position + 1).toString()] as Int?
                            )
                        )
                    )

                    pointsTextView.background = null
                    pointsTextView.setTextColor(
                        context.resources.getColor(
                            R.color.yellow,
                            context.theme
                        )
                    )
                }
            }
        }
    }

    /**
     * Flips the shared action-enabled flag that the idle install state reads, then rebinds every
     * row in the current snapshot so the buttons reflect it.
     */
    fun setLoading(loading: Boolean) {
        setActionEnabled(!loading)
        notifyItemRangeChanged(0, currentSnapshot().items.size)
    }

    override fun bindInstallProgress(packageName: String, holder: AppViewHolder) {
        with(holder) {
            setProgressEnabled(progressEnabled ?: true)
            progressBar.setProgressDrawable(
                AppCompatResources.getDrawable(
                    context, R.drawable.progressbar_green_fill
                )
            )
            // A missing package counts as 0.0, the never-installed state; a stored value that is
            // not a Double would fail the cast.
            val installProgress =
                progressByPackage[packageName] as Double? ?: 0.0

            // Values outside 0.0 and 0.01..100.0, such as 0.005 or anything above 100, fall to
            // else and show the never-installed state.
            when (installProgress) {
                // This branch and else do the same thing: the buttons and their enabled state
                // follow isActionEnabled, cancel is off, and the More control is hidden only on
                // the InstallingAppsTileFragment tile.
                0.0 -> //Never Installed Start step
                {
                    setButtonsVisible(isActionEnabled())
                    installButton.isEnabled = true
                    startButton.isEnabled = isActionEnabled()
                    installButton.isEnabled = isActionEnabled()
                    actionButton.isEnabled = isActionEnabled()
                    cancelButton.isEnabled = false
                    itemContainer.setEnabled(true)
                    setDownloaded(false)

                    if (tileTag != "InstallingAppsTileFragment") {
                        setMoreVisible(true)
                    }

                    setDownloading(false)
                    setProgressVisible(false)
                    setPointsVisible(false)
                    setInstalling(false)
                }

                in 0.01..Math.nextDown(100.0) -> {
                    // The range stops at the largest double below 100 so that 100.0 reaches its
                    // own branch; 42.7 shows the installing state with progress 42, since toInt
                    // truncates.
                    setButtonsVisible(true)
                    installButton.isEnabled = true
                    startButton.isEnabled = false
                    actionButton.isEnabled = true
                    cancelButton.isEnabled = true
                    itemContainer.setEnabled(true)
                    setDownloaded(false)
                    setMoreVisible(false)
                    setInstalling(true)
                    setDownloading(false)
                    setProgressVisible(true)
                    setPointsVisible(false)
                    setStatusText(context.getString(R.string.installing))
                    setProgress(installProgress.toInt())
                }
                // Installed: every button is disabled and the bar is held at 100 with the
                // installed text, while the row itself stays enabled.
                100.0 -> {
                    setButtonsVisible(true)
                    installButton.isEnabled = false
                    startButton.isEnabled = false
                    actionButton.isEnabled = false
                    cancelButton.isEnabled = false
                    itemContainer.setEnabled(true)

                    setProgressEnabled(
                        progressEnabled ?: true
                    )

                    setProgressVisible(true)
                    setPointsVisible(false)
                    setMoreVisible(false)
                    setInstalling(false)
                    setDownloading(false)
                    setDownloaded(false)
                    setProgress(100)
                    setStatusText(context.getString(R.string.installed_exclamation_mark))
                }
                else -> {
                    setButtonsVisible(isActionEnabled())
                    installButton.isEnabled = true
                    startButton.isEnabled = isActionEnabled()
                    installButton.isEnabled = isActionEnabled()
                    actionButton.isEnabled = isActionEnabled()
                    cancelButton.isEnabled = false
                    itemContainer.setEnabled(true)
                    setDownloaded(false)

                    if (tileTag != "InstallingAppsTileFragment") {
                        setMoreVisible(true)
                    }

                    setDownloading(false)
                    setProgressVisible(false)
                    setPointsVisible(false)
                    setInstalling(false)
                }
            }
        }
    }
}
