package app

/**
 * Counts default to null, not zero, so an absent count stays distinct; currency defaults to "usd"
 * and both onboarding flags to false.
 */
data class Credits(
    @field:FieldName(name = "credits_offered")
    val creditsOffered: Int? = null,
    @field:FieldName(name = "credits_balance")
    val creditsBalance: Int? = null,
    @field:FieldName(name = "credits_used")
    val creditsUsed: Int? = null,
    @field:FieldName(name = "currency")
    val currency: String = "usd",
    @field:FieldName(name = "onboarding_expires_at")
    val onboardingExpiresAt: String? = null,
    @field:FieldName(name = "onboarding_credits_earned")
    val onboardingCreditsEarned: Boolean = false,
    @field:FieldName(name = "onboarding_credits_retracted")
    val onboardingCreditsRetracted: Boolean = false,
    @field:FieldName(name = "tlc_redemption_url")
    val tlcRedemptionUrl: String? = null
) : Serializable
