package core

import android.os.Bundle
import app.Credits

/**
 * The member's first-prize credits as a live onboarding event tells them (o.CreditsHelper.fromBundle
 * reads the same bundle; that file waits on missing helpers).
 */
object OnboardingStateMapper {
    @JvmStatic
    fun fromBundle(bundle: Bundle): Credits {
        val offered = bundle.getInt("credits_offered")
        val creditsBalance = bundle.getInt("credits_balance")
        val creditsUsed = bundle.getInt("credits_used")
        // "usd" is used when the key is absent. The expiry and redemption URL stay null when their
        // keys are absent.
        val currencyCode = bundle.getString("currency", "usd")
        val expiryAt = bundle.getString("onboarding_expires_at")
        val earned =
            bundle.getBoolean("onboarding_credits_earned", false)
        val retracted =
            bundle.getBoolean("onboarding_credits_retracted", false)
        val claimUrl = bundle.getString("tlc_redemption_url")
        return Credits(
            creditsOffered = offered,
            creditsBalance = creditsBalance,
            creditsUsed = creditsUsed,
            currency = currencyCode,
            onboardingExpiresAt = expiryAt,
            onboardingCreditsEarned = earned,
            onboardingCreditsRetracted = retracted,
            tlcRedemptionUrl = claimUrl
        )
    }
}
