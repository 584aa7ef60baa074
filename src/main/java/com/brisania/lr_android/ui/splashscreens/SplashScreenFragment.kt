/*
 * Runs the app's splash screen: it plays a flavor-specific intro animation, then reacts to two
 * integer status streams from the activity-scoped SplashViewModel. Status 0 from either stream
 * shows the static splash content, status 2 shows an error panel, and init status 22 opens the
 * GDPR screen. Load status 1 leads to navigateNext, which may first wait for the intro animation
 * to end. navigateNext reads the current account, pushes its points into the shared
 * PointsViewModel and picks one of three destinations. Both observers are dropped again in
 * releaseViews.
 */
package com.brisania.lr_android.ui.splashscreens

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.BuildConfig
import com.brisania.play4.R
import java.util.HashMap
import androidx.constraintlayout.widget.ConstraintLayout
import common.FragmentSplashScreenBinding
import com.brisania.lr_android.ui.MainActivity
import app.AppNavigator
import app.AppNavigator.NavigationListener
import common.PerformanceTracer
import common.PointsViewModel
import o.SimpleAnimatorListener
import common.SplashViewModel

class SplashScreenFragment : BaseFragment<FragmentSplashScreenBinding>() {

    /**
     * Scoped to the activity, so status values and session state are shared with other fragments
     * of the same activity.
     */
    private val viewModel: SplashViewModel by activityViewModels<SplashViewModel>()
    private val pointsViewModel: PointsViewModel by activityViewModels<PointsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSplashScreenBinding.inflate(inflater, container)
        binding?.setFragment(this)
        return binding!!.rootLayout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (requireActivity() as MainActivity).supportActionBar?.hide()

        // Flavors other than these two keep the logo and animation from the layout.
        when (BuildConfig.FLAVOR) {
            "play4" -> binding?.logoImage?.setVisibility(View.GONE)
            "rewarded-play" -> {
                binding?.logoImage?.setImageResource(R.drawable.app_logo_rewarded_play)
                binding?.contentView?.setAnimation(R.raw.rewarded_play_intro)
            }
        }

        binding?.contentView?.let {
            // Queues the play option as well as starting playback directly.
            it.playAnimation()
        }

        // Init codes other than 0, 2 and 22 are ignored. The isAdded check keeps navigation from
        // running when the fragment is no longer attached.
        viewModel.initStatus.observe(viewLifecycleOwner) { videoStatus ->
            when (videoStatus) {
                0 -> showSplashContent()
                2 -> showError()
                22 -> {
                    if (isAdded) {
                        AppNavigator.navigateByActionId(
                            findNavController(),
                            R.id.action_SplashScreenFragment_to_GdprFragment, "gdpr_agreement"
                        )
                    }
                }
            }
        }

        viewModel.loadStatus.observe(viewLifecycleOwner) { networkStatus ->
            when (networkStatus) {
                0 -> showSplashContent()
                2 -> showError()
                // Load codes other than 0, 1 and 2 are ignored.
                1 -> {
                    val sessionTarget = viewModel.sessionState
                    // If the session was already started, for example because navigateNext reached
                    // home earlier, there is no wait for the intro animation.
                    val movieAnimationCompleted = sessionTarget.isStarted()
                    when (movieAnimationCompleted) {
                        true -> navigateNext()
                        false -> {
                            val introView = binding?.contentView
                            // A listener added to an animation that is not running would never
                            // get onAnimationEnd, so the logo is shown and navigation happens right
                            // away.
                            if (introView != null && !introView.isAnimating) {
                                binding?.logoImage?.setVisibility(View.VISIBLE)
                                navigateNext()
                            } else {
                                // navigateNext runs only when the intro animation finishes, so the
                                // intro is never cut short.
                                binding?.contentView?.let {
                                    it.addAnimatorListener(object :
                                        SimpleAnimatorListener() {
                                        override fun onAnimationEnd(animation: Animator) {
                                            navigateNext()
                                        }
                                    })
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both traces are started on every view creation, after the observers are registered.
        PerformanceTracer.startTrace("start_to_gender")
        PerformanceTracer.startTrace("splash_to_next_screen")
    }

    /**
     * Removes the observers that onViewCreated registered against the same view lifecycle owner.
     */
    override fun releaseViews() {
        viewModel.loadStatus.removeObservers(viewLifecycleOwner)
        viewModel.initStatus.removeObservers(viewLifecycleOwner)
    }

    private fun showError() {
        binding?.messageContainer?.setVisibility(View.VISIBLE)
        // INVISIBLE hides the content group but keeps its layout space, so the message container's
        // position does not shift.
        binding?.contentGroup?.setVisibility(View.INVISIBLE)
        val map = HashMap<String, String>()
        map["type"] = "error"
        // Reports app_initialized with type=error for the splash_screen screen.
        viewModel.trackEvent(
            "app_initialized",
            "splash_screen",
            map
        )
    }

    /**
     * Replaces the animation and logo with the static splash: both are hidden, the background is
     * swapped, and the header and title are shown.
     */
    private fun showSplashContent() {
        binding?.contentView?.setVisibility(View.GONE)
        binding?.logoImage?.setVisibility(View.GONE)
        binding?.backgroundView?.setBackgroundResource(R.drawable.splash_screen_back_midcore)
        binding?.contentGroup?.setVisibility(View.VISIBLE)
        binding?.headerImage?.setVisibility(View.VISIBLE)
        binding?.titleImage?.setVisibility(View.VISIBLE)
        // The background fades in over 500 ms and the title over 2000 ms, so the title keeps
        // fading for another 1.5 s after the background is fully visible.
        binding?.backgroundView?.startAnimation(
            AlphaAnimation(0.0f, 1.0f)
                .apply {
                    duration = 500
                }
        )
        binding?.titleImage?.startAnimation(
            AlphaAnimation(0.0f, 1.0f)
                .apply {
                    duration = 2000
                }
        )
        // The cast throws if messageContainer is absent or its params are not
        // ConstraintLayout.LayoutParams. The params are written back so the new bias applies.
        val layoutParams = binding?.messageContainer?.getLayoutParams() as ConstraintLayout.LayoutParams
        layoutParams.verticalBias = 0.5f
        binding?.messageContainer?.setLayoutParams(layoutParams)
    }

    /**
     * Destinations: with disabled == false and either hasGender or hasBirthYear equal to false,
     * the age/gender picker opens. With disabled == false and neither equal to false, the user
     * goes home. Any other disabled value opens the account-disabled screen. Only an explicit
     * false counts as missing.
     */
    private fun navigateNext() {
        val accountDetails = viewModel.currentAccount()
        // Points are updated before any navigation, whichever destination is chosen.
        pointsViewModel.updatePoints(accountDetails.points)
        when {
            accountDetails.disabled == false -> when {
                accountDetails.hasGender == false || accountDetails.hasBirthYear == false -> {
                    if (isAdded) {
                        AppNavigator.navigateByActionId(
                            findNavController(),
                            R.id.action_SplashScreenFragment_to_AgeGenderPickerFragment, "ageGender/Selection"
                        )
                    }
                }

                else -> {
                    val sessionTarget = viewModel.sessionState
                    // The session is marked started before going home, so a later load status 1
                    // navigates at once instead of waiting for the animation.
                    sessionTarget.markStarted()
                    navigateToHome()
                }
            }

            else -> navigateToAccountDisabled()
        }
    }

    private fun navigateToAccountDisabled() {
        if (isAdded) {
            AppNavigator.navigateByActionId(
                findNavController(),
                R.id.action_SplashScreenFragment_to_AccountDisabledFragment, "memberDisabled"
            )
        }
    }

    /**
     * Once navigation to home reports completion, completeNavigation is called on the same
     * NavController. Nothing happens if the fragment is detached.
     */
    private fun navigateToHome() {
        if (isAdded) {
            AppNavigator.navigateWithListener(findNavController(),
                R.id.action_SplashScreenFragment_to_Home, "home",
                object : NavigationListener() {
                    override fun onNavigated() {
                        AppNavigator.completeNavigation(findNavController())
                    }
                })
        }
    }
}
