/*
 * Shows a full-screen web page whose address and token come from the activity-scoped
 * SessionViewModel, with the token sent as an Authorization header. WebClient takes over every
 * link navigation and re-adds the header only when the target has the same scheme, host and port
 * as the session URL. It also drives the footer shimmer, starting its animator when a page starts
 * and cancelling it on finish once a hide is pending. BackCallback steps back through the WebView
 * history, and the companion leaves the screen through AppNavigator.
 */
package com.brisania.lr_android.ui.rooms

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.NavHostFragment
import com.brisania.play4.R
import java.util.Collections
import shared.RewardRushWebViewClickListener
import app.AppNavigator
import common.ShimmerLayout
import o.RewardRushWebBindingImpl
import o.RewardRushWebviewBinding
import o.SessionViewModel

class RewardRushWebViewFragment() : BaseFragment<RewardRushWebviewBinding>() {
    private val viewModel: SessionViewModel by activityViewModels()

    override fun releaseViews() {
        binding?.progress?.setOnClickListener(null)

        (binding?.footer as? ShimmerLayout)?.let {
            // The animator is cancelled only if it has started, so a footer that never animated is
            // left alone.
            val animator = it.drawable.animator
            if (animator != null && animator.isStarted)
                animator.cancel()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The layout is inflated without attaching it to the container, because the returned root
        // is added by the fragment machinery.
        binding = RewardRushWebBindingImpl(null, inflater.inflate(R.layout.fragment_reward_rush_webview, container, false))

        // The non-null assertion holds because binding was assigned on the line above.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity?)?.supportActionBar?.hide()

        // The context is null when the fragment is detached; otherwise the app name is passed as
        // the format argument of the return label.
        context?.let { context ->
            binding?.closeButton?.text = context.getString(R.string.return_to_app,context.getString(R.string.app_name))
        }

        val url = viewModel.url
        val token = viewModel.token

        // The client is installed before the first load, so later link navigations pass through
        // WebClient's origin check.
        binding?.webView?.webViewClient = WebClient("Authorization", token, this)

        binding?.webView?.apply {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true

            // The header goes only on this first request; later page loads get it only through
            // WebClient.
            loadUrl(url, Collections.singletonMap("Authorization", token))
        }

        binding?.progress?.setOnClickListener(RewardRushWebViewClickListener(this))

        // Binding the callback to viewLifecycleOwner removes it when the view is destroyed.
        activity?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, BackCallback(this))
    }

    class WebClient(private val headerName: String, private val token: String, private val fragment: RewardRushWebViewFragment) : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            val target = request?.url
            if (target != null && isSessionOrigin(target)) {
                view?.loadUrl(target.toString(), Collections.singletonMap(headerName, token))
            } else {
                view?.loadUrl(target.toString())
            }
            // Returning true stops the WebView from loading on its own, so only the loadUrl calls
            // above take effect.
            return true
        }

        private fun isSessionOrigin(uri: Uri): Boolean {
            // The session URL is parsed again on each check, so it always follows the view model's
            // current value.
            val origin = Uri.parse(fragment.viewModel.url)
            return uri.scheme.equals(origin.scheme, ignoreCase = true) &&
                uri.host.equals(origin.host, ignoreCase = true) &&
                uri.port == origin.port
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

            (fragment.binding?.footer as? ShimmerLayout)?.let {
                val animator = it.drawable.animator
                // only animate while the drawable is attached to a view
                if (animator != null && !animator.isStarted && (it.drawable.callback != null))
                    animator.start()
            }
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            (fragment.binding?.footer as? ShimmerLayout)?.let {
                // The animation is stopped only when a hide has been requested. The flag is then
                // reset, and invalidate redraws the footer without the shimmer.
                if (it.pendingHide) {
                    val animator = it.drawable.animator
                    if (animator != null && animator.isStarted)
                        animator.cancel()

                    it.pendingHide = false
                    it.invalidate()
                }
            }
        }
    }

    /**
     * The callback is enabled from the start and takes every back press; with no history, the
     * press is consumed and nothing happens.
     */
    class BackCallback(private val fragment: RewardRushWebViewFragment) : OnBackPressedCallback(true) {

        override fun handleOnBackPressed() {
            if (fragment.binding?.webView?.canGoBack() == true) {
                fragment.binding?.webView?.goBack()
            }
        }
    }

    companion object {
        /**
         * JvmStatic exposes both functions as static methods to Java callers, and handleClick
         * simply delegates to navigateBack.
         */
        @JvmStatic
        fun handleClick(fragment: RewardRushWebViewFragment) = navigateBack(fragment)

        @JvmStatic
        fun navigateBack(fragment: RewardRushWebViewFragment) {
            AppNavigator.navigateBack(NavHostFragment.findNavController(fragment))
        }
    }
}
