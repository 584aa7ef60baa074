/*
 * Shows each app of the given list as a plain TextView row holding its title, and passes a tap on
 * a row to the listener as onOfferSelected with that row's app.
 */
package o

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import common.InstalledAppClickListener
import common.OnboardingData

/** The onboarding carousel's list of the member's installed apps; a tapped app is handed to [listener]. */
class InstalledAppsCarouselAdapter(
    context: Context,
    step: OnboardingData?,
    private val apps: List<App>,
    flags: List<FeatureFlag>,
    private val listener: InstalledAppClickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount() = apps.size

    /**
     * Each holder wraps a bare TextView built in code, with no layout inflated, so every row is a
     * single view of one type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val app = apps[position]
        (holder.itemView as TextView).apply {
            text = app.title
            // The click listener is set again on every bind and captures the app at this position,
            // so a recycled row reports the app it now shows.
            setOnClickListener { listener.onOfferSelected(app) }
        }
    }
}
