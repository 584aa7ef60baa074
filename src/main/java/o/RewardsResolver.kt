package o

import app.Credits

/** Where the member's onboarding credit stands, as the rewards tiles show it. */
object RewardsResolver {
    /**
     * 0: no credit (none offered, or retracted); 1: onboarding not completed yet, so not decided;
     * 2: earned with a balance left, the credit is active; 3: not earned, or used up.
     */
    fun resolveStatus(credits: Credits, onboardingCompletedAt: String): Int {
        val offered = credits.creditsOffered
        if (offered == null || offered <= 0 || credits.onboardingCreditsRetracted) return 0
        if (onboardingCompletedAt.isEmpty()) return 1
        val balance = credits.creditsBalance ?: 0
        return if (credits.onboardingCreditsEarned && balance > 0) 2 else 3
    }
}
