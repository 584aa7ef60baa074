/*
 * Shows a page chosen by the navigation argument screen. The title shows that name with its first
 * letter capitalized, and the activity-scoped WebContentViewModel is asked to load the page. Its
 * pages stream then sends either the marker "error" or "loading", or the HTML itself. HTML hides
 * the title and secondary views, stops the chip animation and loads the markup into the WebView.
 * Opening "rules" or "privacy" also logs an analytics event tagged with the current destination's
 * label.
 */
package com.brisania.lr_android.ui.rooms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import java.util.Locale
import common.AnalyticsViewModel
import common.ToastUtils
import common.FragmentWebViewBinding
import o.WebContentViewModel
import o.WebViewFragmentArgs
import o.FragmentWebViewBindingImpl
import com.brisania.play4.R
import common.capitalizeFirst

class WebViewFragment : BaseFragment<FragmentWebViewBinding>() {

    /**
     * Both view models are scoped to the activity, so other fragments in the same activity share
     * their state.
     */
    private val analyticsViewModel by activityViewModels<AnalyticsViewModel>()

    private val webContentViewModel by activityViewModels<WebContentViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWebViewBindingImpl(null, inflater.inflate(R.layout.fragment_web_view, container, false))
        return binding!!.root
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // navArgs is lazy; reading screen on the next line forces the arguments to be parsed.
        val args: WebViewFragmentArgs by navArgs()
        val page: String = args.screen
        binding?.titleView?.text = page.capitalizeFirst(Locale.getDefault())

        webContentViewModel.loadScreen(page)

        if (page == "rules") {
            // If the destination or its label is null, label.toString() gives the text "null", so
            // the event is still logged.
            analyticsViewModel.logEvent(
                "rules_opened",
                NavHostFragment.findNavController(this)
                    .currentBackStackEntry?.destination?.label.toString()
            )
        } else if (page == "privacy") {
            analyticsViewModel.logEvent(
                "privacy_opened",
                NavHostFragment.findNavController(this)
                    .currentBackStackEntry?.destination?.label.toString()
            )
        }

        // Observing with viewLifecycleOwner ends updates when the view is destroyed, so the
        // binding writes below run only while a view exists.
        webContentViewModel.pages.observe(viewLifecycleOwner) {
            when (it) {
                "error" -> context?.let { ToastUtils.showGenericError(it) }
                "loading" -> {}
                else -> {
                    // A null or blank value, such as "", is ignored, so whatever the WebView
                    // already shows stays on screen.
                    if (!it.isNullOrBlank()) {
                        binding?.chip?.let { chip ->
                            if (chip.isAnimating) {
                                // Cancel the running animation, then switch the effect off and redraw.
                                chip.chipIcon.let { icon ->
                                    if (icon.animator?.isStarted == true) {
                                        icon.animator?.cancel()
                                    }
                                }
                                // isAnimating is cleared even when the animator had not started,
                                // so the chip stops its effect in both cases.
                                chip.isAnimating = false
                                chip.invalidate()
                            }
                        }
                        binding?.titleView?.visibility = View.GONE
                        binding?.secondaryView?.visibility = View.GONE
                        binding?.webView?.visibility = View.VISIBLE
                        // With a null base URL, the WebView loads the markup under about:blank,
                        // decoding it as UTF-8 HTML.
                        binding?.webView?.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
                    }
                }
            }
        }
    }

    override fun releaseViews() {
        // Only a started animator is cancelled. Unlike the observer path, this leaves isAnimating
        // unchanged.
        binding?.chip?.let { chip ->
            chip.chipIcon.let { icon ->
                if (icon.animator?.isStarted == true) {
                    icon.animator?.cancel()
                }
            }
        }
    }

    companion object
}
