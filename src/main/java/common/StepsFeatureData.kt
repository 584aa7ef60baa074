package common

/** The "onboarding_steps" feature's data, as the onboarding step tile names it. */
typealias StepsFeatureData = app.OnboardingStepFeatureData
