/*
 * Shared serializable base type for all onboarding feature data.
 */
package app

import java.io.Serializable

open class OnboardingFeatureData : Serializable
