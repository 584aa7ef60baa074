/*
 * Shows a completion screen with a randomly picked animation and a points message once a spiral
 * challenge ends. The view is inflated with the fragment itself bound as a layout variable, so the
 * layout reads messageText and ready directly. On view creation it logs a view event, sizes the
 * image from the screen diagonal, then sets ready. The completion LiveData from the shared tile
 * view model fills the message while the view lives, and releaseViews detaches that observation.
 */
package com.brisania.lr_android.ui.interstitials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.AnalyticsViewModel
import app.ScreenMetrics
import o.SpiralChallengeCompletionBinding
import o.NumberFormatter
import o.RandomRawPicker
import o.TileViewModel
import util.MarkupFormatter

class SpiralChallengeCompletionFragment : BaseFragment<SpiralChallengeCompletionBinding>() {

    /**
     * Both view models are scoped to the host activity, so their state is shared with the activity
     * and with other fragments that use activityViewModels.
     */
    private val viewModel: AnalyticsViewModel by activityViewModels()
    private val tileViewModel: TileViewModel by activityViewModels()

    val messageText = ObservableField<CharSequence>()
    val ready = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SpiralChallengeCompletionBinding.inflate(inflater, container)
        binding?.setFragment(this)
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        binding?.lifecycleOwner = this
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.logEvent("spiral_completion_viewed", "pusher")
        binding?.completionImage?.let { imageView ->
            imageView.setAnimation(RandomRawPicker.pick())
            val params = imageView.layoutParams as ViewGroup.MarginLayoutParams
            val sizeInches = ScreenMetrics.diagonalInches(imageView.resources)
            // Small screens: fit the animation, give it more height and drop the top margin
            if (sizeInches in 3.0..4.9) {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                // On a 1920-pixel-tall display this gives 1152 pixels, against 960 in the else
                // branch. The range 3.0..4.9 is inclusive, so a 4.95-inch diagonal takes the else
                // branch.
                params.height = (imageView.resources.displayMetrics.heightPixels * 0.60).toInt()
                params.topMargin = 0
            } else {
                params.height = (imageView.resources.displayMetrics.heightPixels * 0.50).toInt()
            }
            // Assigning layoutParams back applies the new height and margin, since changing the
            // params object alone does not request a new layout.
            imageView.layoutParams = params
        }
        ready.set(true)
        // The observer is bound to the view lifecycle, so it stops delivering once the view is
        // destroyed even if the fragment lives on.
        tileViewModel.completion.observe(viewLifecycleOwner) { result ->
            context?.let {
                // A null result or a null points field shows as 0 in the message.
                val base = result?.basePoints?.toInt() ?: 0
                val bonus = result?.additionalPoints?.toInt() ?: 0
                val msg = it.getString(R.string.spiral_completion_message_formatted,
                    NumberFormatter.formatInteger(base),
                    NumberFormatter.formatInteger(bonus))
                messageText.set(MarkupFormatter.formatMarkup(msg, it))
            }
        }
    }

    override fun releaseViews() {
        // This drops every observer registered on completion under this view lifecycle owner, not
        // only the one added above.
        tileViewModel.completion.removeObservers(viewLifecycleOwner)
    }
}
