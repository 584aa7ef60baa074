package com.brisania.lr_android.ui.splashscreens

import android.animation.Animator
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.ExpandableListView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.brisania.lr_android.ui.rooms.BaseFragment
import com.brisania.play4.BuildConfig
import com.brisania.play4.R
import java.lang.reflect.Method
import java.util.HashMap
import common.ConstrainedLayout
import common.FragmentSplashScreenBinding
import common.HostActivity
import common.IntroAnimationView
import common.MethodCache
import app.AppNavigator
import common.NavigationListener
import common.PerformanceTracer
import common.PointsViewModel
import common.SimpleAnimatorListener
import common.SplashViewModel

class SplashScreenFragment : BaseFragment<FragmentSplashScreenBinding>() {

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

        (requireActivity() as HostActivity).supportActionBar?.hide()

        // Flavors not listed here keep the layout's default logo and animation.
        when (BuildConfig.FLAVOR) {
            "play4" -> binding?.logoImage?.setVisibility(View.GONE)
            "rewarded-play" -> {
                binding?.logoImage?.setImageResource(R.drawable.app_logo_rewarded_play)
                binding?.contentView?.setAnimation(R.raw.rewarded_play_intro)
            }
        }

        binding?.contentView?.let {
            // Queue the play option as well as starting playback directly.
            it.pendingActions.add(IntroAnimationView.AnimationOption.PLAY_OPTION)
            it.animationDrawable.playAnimation()
        }

        // Only codes 0, 2 and 22 are handled; any other value leaves the screen unchanged.
        viewModel.initStatus.observe(viewLifecycleOwner) { videoStatus ->
            when (videoStatus) {
                0 -> showSplashContent()
                2 -> showError()
                22 -> {
                    // findNavController needs the fragment attached; a status delivered after
                    // detaching skips navigation instead of throwing.
                    if (isAdded) {
                        AppNavigator.navigateByActionId(
                            findNavController(),
                            R.id.action_SplashScreenFragment_to_GdprFragment, "gdpr_agreement"
                        )
                    }
                }
            }
        }

        // Codes other than 0, 1 and 2 leave the screen unchanged.
        viewModel.loadStatus.observe(viewLifecycleOwner) { networkStatus ->
            when (networkStatus) {
                0 -> showSplashContent()
                2 -> showError()
                1 -> {
                    val sessionTarget = viewModel.sessionState
                    // The target method is resolved reflectively and cached by the method cache
                    val movieAnimationCompleted = try {
                        val cachedMethod = MethodCache.lookup(664890507)
                        ((cachedMethod ?: MethodCache.resolve(
                            (14075 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)).toChar(),
                            ViewConfiguration.getPressedStateDuration() shr 16, 24 - View.resolveSize(0, 0),
                            392936541, false, "menuHostHelperlambda0", arrayOf<Class<*>>()
                        )) as Method).invoke(sessionTarget) as Boolean
                    } catch (e: Throwable) {
                        // Unwrap the exception thrown inside the invoked method so callers see the
                        // original error rather than the reflection wrapper. A null cause rethrows
                        // the wrapper itself.
                        throw e.cause ?: e
                    }
                    // When the call returns true, navigation happens at once; otherwise it waits
                    // for the intro animation, unless that animation has already stopped.
                    when (movieAnimationCompleted) {
                        true -> navigateNext()
                        false -> {
                            val introView = binding?.contentView
                            // A null animator also takes this branch. A listener added to an
                            // animator that is not running would never get onAnimationEnd, so the
                            // logo is shown and navigation happens right away.
                            if (introView != null && introView.animationDrawable.animator?.isRunning != true) {
                                binding?.logoImage?.setVisibility(View.VISIBLE)
                                navigateNext()
                            } else {
                                binding?.contentView?.let {
                                    it.animationDrawable.animator.addListener(object :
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
        PerformanceTracer.startTrace("start_to_gender")
        PerformanceTracer.startTrace("splash_to_next_screen")
    }

    /**
     * Detach both status observers so no later status triggers navigation from this fragment.
     */
    override fun releaseViews() {
        viewModel.loadStatus.removeObservers(viewLifecycleOwner)
        viewModel.initStatus.removeObservers(viewLifecycleOwner)
    }

    private fun showError() {
        binding?.messageContainer?.setVisibility(View.VISIBLE)
        binding?.contentGroup?.setVisibility(View.INVISIBLE)
        val map = HashMap<String, String>()
        map["type"] = "error"
        viewModel.trackEvent(
            "app_initialized",
            "splash_screen",
            map
        )
    }

    private fun showSplashContent() {
        binding?.contentView?.setVisibility(View.GONE)
        binding?.logoImage?.setVisibility(View.GONE)
        binding?.backgroundView?.setBackgroundResource(R.drawable.splash_screen_back_midcore)
        binding?.contentGroup?.setVisibility(View.VISIBLE)
        binding?.headerImage?.setVisibility(View.VISIBLE)
        binding?.titleImage?.setVisibility(View.VISIBLE)
        // Background fades in over 500 ms while the title takes 2000 ms, so the title finishes
        // last.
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
        // ConstrainedLayout.LayoutParams. The params are written back so the new bias applies.
        val layoutParams = binding?.messageContainer?.getLayoutParams() as ConstrainedLayout.LayoutParams
        layoutParams.bias = 0.5f
        binding?.messageContainer?.setLayoutParams(layoutParams)
    }

    private fun navigateNext() {
        val accountDetails = viewModel.currentAccount()
        // Points are pushed before routing, so this also happens for disabled accounts.
        pointsViewModel.updatePoints(accountDetails.points)
        when {
            // Only an explicit false counts as enabled; a null or true disabled flag routes to the
            // account-disabled screen.
            accountDetails.disabled == false -> when {
                // Only an explicit false triggers the picker, so null gender or birth-year flags
                // fall through to the home route.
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
                    // The target method is resolved reflectively and cached by the method cache
                    try {
                        val cachedMethod = MethodCache.lookup(-839831446)
                        ((cachedMethod ?: MethodCache.resolve(
                            (TextUtils.indexOf("", "", 0, 0) + 14075).toChar(),
                            ExpandableListView.getPackedPositionGroup(0L), KeyEvent.getDeadChar(0, 0) + 24,
                            -46407492, false, "addContentView", arrayOf<Class<*>>()
                        )) as Method).invoke(sessionTarget)
                    } catch (e: Throwable) {
                        // Unwrap the exception thrown inside the invoked method. Because it
                        // propagates, navigateToHome is skipped when the call fails.
                        throw e.cause ?: e
                    }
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

    private fun navigateToHome() {
        if (isAdded) {
            AppNavigator.navigateWithListener(findNavController(),
                R.id.action_SplashScreenFragment_to_Home, "home",
                object : NavigationListener() {
                    override fun onNavigated() {
                        // Called only after the home navigation reports it has happened.
                        AppNavigator.completeNavigation(findNavController())
                    }
                })
        }
    }
}
