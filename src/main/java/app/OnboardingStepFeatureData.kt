/*
 * Onboarding feature data holding a list of step items, empty by default.
 */
package app

data class OnboardingStepFeatureData(
    var items: ArrayList<OnboardingStepItem> = ArrayList(),
) : OnboardingFeatureData()
