/*
 * Maps an integer type code to a PointsPotentialDialogFragment whose arguments hold a title string
 * resource, a subtitle string resource and the code itself under fixed keys; each call builds a
 * new fragment.
 */
package o

import androidx.core.os.bundleOf
import com.brisania.lr_android.ui.dialogs.PointsPotentialDialogFragment
import com.brisania.play4.R

object PointsPotentialDialogFactory {

    // Types 3 and 5 both show the purchases dialog; unknown types give no dialog.
    @JvmStatic
    fun create(type: Int): PointsPotentialDialogFragment? = when (type) {
        0 -> PointsPotentialDialogFragment().apply {
            // Arguments are used instead of constructor parameters because the fragment framework
            // restores them when it recreates the fragment.
            arguments = bundleOf(
                "bundle_title_res" to R.string.install,
                "bundle_subtitle_res" to R.string.point_potential_install_text,
                "bundle_type" to type
            )
        }
        // The code is stored as given, so a fragment built for 3 carries bundle_type 3 and one
        // built for 5 carries 5, even though their texts match.
        3, 5 -> PointsPotentialDialogFragment().apply {
            arguments = bundleOf(
                "bundle_title_res" to R.string.purchases,
                "bundle_subtitle_res" to R.string.point_potential_purchases_text,
                "bundle_type" to type
            )
        }
        4 -> PointsPotentialDialogFragment().apply {
            arguments = bundleOf(
                "bundle_title_res" to R.string.use_time,
                "bundle_subtitle_res" to R.string.point_potential_use_time_text,
                "bundle_type" to type
            )
        }
        1 -> PointsPotentialDialogFragment().apply {
            arguments = bundleOf(
                "bundle_title_res" to R.string.goals,
                "bundle_subtitle_res" to R.string.point_potential_goals_text,
                "bundle_type" to type
            )
        }
        2 -> PointsPotentialDialogFragment().apply {
            arguments = bundleOf(
                "bundle_title_res" to R.string.watch_ads,
                "bundle_subtitle_res" to R.string.point_potential_ads,
                "bundle_type" to type
            )
        }
        else -> null
    }
}
