/*
 * Shows an Elite-joined screen: an animated hero image sized to the screen, a body text with
 * formatted values, and a tracked view event. After a two-second delay it asks
 * EliteMemberViewModel to refresh. The fragment hands itself to the binding through setFragment,
 * which exposes the shown and updated flags. shown turns true once the view is set up, and updated
 * turns true when the refresh finishes, whether it succeeded or failed.
 */
package com.brisania.lr_android.ui.interstitials

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.R
import common.EliteMemberViewModel
import o.ErrorReporter
import o.EliteJoinedBinding
import o.NumberFormatter
import o.RandomRawPicker
import app.ScreenMetrics
import o.TextFormatter
import o.MainThread

class EliteJoinedFragment : BaseFragment<EliteJoinedBinding>() {

    private val viewModel: EliteMemberViewModel by activityViewModels()

    /**
     * Set to true on both success and failure, so it marks a finished refresh attempt, not a
     * successful one.
     */
    val updated = ObservableBoolean(false)
    val shown = ObservableBoolean(false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = EliteJoinedBinding.inflate(inflater, container)
        (activity as AppCompatActivity?)?.supportActionBar?.hide()
        binding?.setLifecycleOwner(this)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.heroImage?.apply {
            setAnimation(RandomRawPicker.pick())
            val params = layoutParams as ViewGroup.MarginLayoutParams
            val screenInches = ScreenMetrics.diagonalInches(resources)
            // The range is closed, so 3.0 and 4.9 count as small screens. For example, a 4.5-inch
            // screen 2000 px tall gets a 1200 px image with no top margin. A 6.1-inch screen gets
            // 1000 px and keeps its margin.
            if (screenInches in 3.0..4.9) {
                scaleType = ImageView.ScaleType.FIT_CENTER
                params.height = (resources.displayMetrics.heightPixels * 0.6).toInt()
                params.topMargin = 0
            } else {
                params.height = (resources.displayMetrics.heightPixels * 0.5).toInt()
            }
            layoutParams = params
        }

        shown.set(true)
        // The card value comes with the member's Elite status, which the update below loads.
        viewModel.status.observe(viewLifecycleOwner) {
            // The text is rebuilt on each status emission, reading rating() at that moment. The
            // emitted value itself is not used.
            binding?.bodyText?.text = getString(
                R.string.elite_joined_body,
                NumberFormatter.formatInteger(55000),
                TextFormatter.format(viewModel.rating())
            )
        }
        viewModel.trackEvent(
            "elite_joined_viewed", "pusher"
        )
        // The isAdded check skips the update if the fragment left the screen during the 2000 ms
        // delay.
        MainThread.postDelayed({
            if (isAdded) viewModel.update(object : EliteMemberViewModel.Listener {
                override fun onSuccess() {
                    // Here `this` is the listener object, not the fragment.
                    ErrorReporter.report(this, "Elite Member Update Data Success")
                    updated.set(true)
                }

                override fun onFailure() {
                    ErrorReporter.report(this, "Elite Member Update Data Failure")
                    updated.set(true)
                }
            })
        }, 2000L)
    }
}
