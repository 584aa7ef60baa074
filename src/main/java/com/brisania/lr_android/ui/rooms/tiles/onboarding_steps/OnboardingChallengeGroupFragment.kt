package com.brisania.lr_android.ui.rooms.tiles.onboarding_steps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.activityViewModels
import com.brisania.play4.R
import common.AppViewModel
import common.OnboardingChallengeGroupBinding
import common.SplashViewModel

/** Step 2 of the onboarding step tile (the challenge group), written from its binding: the step's title, subtitle and time. */
class OnboardingChallengeGroupFragment : OnboardingBaseFragment<OnboardingChallengeGroupBinding>() {
    private val appViewModel: AppViewModel by activityViewModels()
    private val sessionViewModel: SplashViewModel by activityViewModels()

    val isErrorVisible = ObservableBoolean(false)
    val isFooterVisible = ObservableBoolean(false)
    val isContentHidden = ObservableBoolean(false)
    val title: ObservableField<CharSequence> get() = titleLiveData
    val subtitle: ObservableField<CharSequence> get() = subtitleLiveData
    val message = ObservableField<CharSequence>()
    val isMessageVisible = ObservableBoolean(false)
    val isBadgeVisible = ObservableBoolean(false)
    val timeLabel = ObservableField<String>()
    val isAlternateShown = ObservableBoolean(false)
    val errorMessage = ObservableField<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = OnboardingChallengeGroupBinding.inflate(inflater, container)
        appViewModel.session = sessionViewModel.sessionToken
        binding?.setViewModel(appViewModel)
        binding?.setFragment(this)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The step tile gives step 2 sixty minutes.
        timeLabel.set(getString(R.string.x_min, 60))
    }
}
