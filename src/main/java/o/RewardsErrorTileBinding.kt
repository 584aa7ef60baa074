package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.brisania.play4.R
import com.google.android.material.button.MaterialButton

/**
 * Views of fragment_rewards_error_tile_fragment (the rewards tiles' error tile): the retry button
 * and the support link, and the two listeners the layout hands their taps to.
 */
abstract class RewardsErrorTileBinding(
    bindingComponent: Any?,
    root: View,
    val retryButton: MaterialButton,
    val supportLink: TextView
) : ViewDataBinding(bindingComponent, root, 0) {

    var onRetryClickListener: OnRetryClickListener? = null
        set(value) {
            field = value
            invalidateAll()
        }

    var errorListener: OnErrorDisplayedListener? = null
        set(value) {
            field = value
            invalidateAll()
        }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?): RewardsErrorTileBinding =
            FragmentRewardsErrorTileFragmentBindingImpl(null, inflater.inflate(R.layout.fragment_rewards_error_tile_fragment, container, false))
    }
}
