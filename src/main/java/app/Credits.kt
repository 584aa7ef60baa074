/*
 * Holds a credits payload that Gson decodes from snake_case JSON keys, and it implements
 * Serializable so it can be written out whole.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which leaves
 * currency "usd" and both onboarding flags false when those keys are absent.
 */
data class Credits(
    @field:SerializedName("credits_offered")
    val creditsOffered: Int? = null,
    @field:SerializedName("credits_balance")
    val creditsBalance: Int? = null,
    @field:SerializedName("credits_used")
    val creditsUsed: Int? = null,
    @field:SerializedName("currency")
    val currency: String = "usd",
    @field:SerializedName("onboarding_expires_at")
    val onboardingExpiresAt: String? = null,
    @field:SerializedName("onboarding_credits_earned")
    val onboardingCreditsEarned: Boolean = false,
    @field:SerializedName("onboarding_credits_retracted")
    val onboardingCreditsRetracted: Boolean = false,
    @field:SerializedName("tlc_redemption_url")
    val tlcRedemptionUrl: String? = null
) : Serializable
