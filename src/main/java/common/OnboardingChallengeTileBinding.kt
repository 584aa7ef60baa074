/*
 * Looks up the onboarding step tile's views once, at construction, and stores the current step and
 * next-enabled state given to its setters. It binds no data-binding variables.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brisania.play4.R

/** Views of fragment_onboarding_challenge_tile (the onboarding step tile): the three step items, the players' count, the current step and whether next is enabled. */
class OnboardingChallengeTileBinding(root: View) : NoVariableBinding(root) {
    /**
     * Each lookup throws during construction if the layout lacks the id.
     */
    val item1: ChallengeItemView = root.findViewById(R.id.onboarding_challenge_item1)!!
    val item2: ChallengeItemView = root.findViewById(R.id.onboarding_challenge_item2)!!
    val item3: ChallengeItemView = root.findViewById(R.id.onboarding_challenge_item3)!!
    val toolbar: TextView = root.findViewById(R.id.onboarding_challenge_toolbar)!!
    /**
     * Null until first set; setting it updates no view.
     */
    var currentStep: Int? = null
        private set
    var nextEnabled: Boolean? = null
        private set

    init {
        // Tagging the root with this binding lets the data-binding library's lookup from the root
        // view return it.
        root.setTag(R.id.dataBinding, this)
    }

    fun setCurrentStep(step: Int) { currentStep = step }

    fun setNextEnabled(enabled: Boolean) { nextEnabled = enabled }

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, container: ViewGroup?) =
            OnboardingChallengeTileBinding(inflater.inflate(R.layout.fragment_onboarding_challenge_tile, container, false))
    }
}
