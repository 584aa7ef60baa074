package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.brisania.lr_android.ui.rooms.RedemptionDetailsFragment
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/**
 * Views of fragment_redemption_details (RedemptionDetailsFragment): the card's points,
 * the container of the loading / error tile, the content with the card's tiles, and the archive
 * and help buttons; the fragment's observables drive them.
 */
abstract class FragmentRedemptionDetailsBinding(
    bindingComponent: Any?,
    root: View,
    val pointsView: TextView,
    val tileContainer: View,
    val contentView: View,
    val tokenTile: View,
    val urlTile: View,
    val instructionsTile: View,
    val archiveButton: MaterialButton,
    val rewardsButton: TextView,
    val sweepstakesTile: View
) : ViewDataBinding(bindingComponent, root, 0) {

    protected var mFragment: RedemptionDetailsFragment? = null

    abstract fun setFragment(fragment: RedemptionDetailsFragment?)

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): FragmentRedemptionDetailsBinding =
            FragmentRedemptionDetailsBindingImpl(null, inflater.inflate(R.layout.fragment_redemption_details, container, false))
    }
}
