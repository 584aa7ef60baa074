/*
 * Looks up the onboarding install screen's views by id when constructed and tags the root with
 * this binding. inflate is the usual entry point and leaves the inflated view unattached.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brisania.play4.R
import com.facebook.shimmer.ShimmerFrameLayout

/** Views of fragment_onboarding_install_challenge (the onboarding carousel). */
class FragmentOnboardingInstallChallengeBinding(root: View) : NoVariableBinding(root) {
    /**
     * Each !! throws a NullPointerException when the layout lacks the id, so a missing view fails
     * at construction rather than on first use.
     */
    val loadingView: ShimmerFrameLayout = root.findViewById(R.id.onboarding_install_image_shimmer)!!
    val carouselList: RecyclerView = root.findViewById(R.id.onboarding_step1_message_offers_list_skeleton)!!
    val offersList: RecyclerView = root.findViewById(R.id.onboarding_step1_offers_list)!!
    val installedAppsList: RecyclerView = root.findViewById(R.id.onboarding_step1_installed_apps_list)!!
    val emptyText: android.widget.TextView = root.findViewById(R.id.onboarding_step1_error_title)!!

    init {
        // With this tag set, a lookup of R.id.dataBinding on the root returns this binding.
        root.setTag(R.id.dataBinding, this)
    }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            FragmentOnboardingInstallChallengeBinding(inflater.inflate(R.layout.fragment_onboarding_install_challenge, container, false))
    }
}
