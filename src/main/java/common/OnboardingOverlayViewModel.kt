package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The onboarding overlay the steps tile shows: its image. */
@HiltViewModel
class OnboardingOverlayViewModel @Inject constructor() : ViewModel() {

    val overlayData = MutableLiveData<OnboardingOverlayData?>()

    data class OnboardingOverlayData(val image: String?)
}
