package common

import app.Goal
import o.Award
import o.ChallengeData
import o.NumberFormatter
import o.Offer
import o.TextFormatter
import util.DateTimeUtils

/** The boost tile's derived texts: how soon a challenge ends and what its awards are worth. */
object ChallengeHelper {
    /** Hours before the end from which a challenge counts as ending soon. */
    private const val EXPIRING_HOURS = 24L

    /** True when the current goals end within the next 24 hours (and have not ended yet). */
    @JvmStatic
    fun isExpiringSoon(challenge: ChallengeData?): Boolean {
        val goals = o.BoostRewards.splitGoalGroups(challenge?.goalGroups)?.second ?: return false
        val millis = DateTimeUtils.millisFromNow(goals.firstOrNull()?.expiresAt) ?: return false
        return millis >= 0 && millis <= EXPIRING_HOURS * 3_600_000L
    }

    /** The award total as "<symbol><amount>" (e.g. "$5"), or the offer's points when no award is in gift cards. */
    @JvmStatic
    fun getRewardText(challenge: ChallengeData?, offer: Offer?): String {
        val awards = challenge?.awards.orEmpty()
        val max = getMaxReward(awards)
        if (max > 0) return TextFormatter.currencySymbol(awards.firstNotNullOfOrNull { it.awardGc?.currency }) + AmountFormatter.format(max)
        return NumberFormatter.formatInteger(offer?.points)
    }

    /** The goals' count as "<done>/<all>". */
    @JvmStatic
    fun getRewardSummary(goals: List<Goal>?): String {
        val all = goals.orEmpty()
        return "${all.count { it.currentGoalState == Goal.STATE_CONVERTED }}/${all.size}"
    }

    /** The sum of the gift-card awards' denominations. */
    @JvmStatic
    fun getMaxReward(awards: List<Award>?): Double =
        awards.orEmpty().sumOf { it.awardGc?.denomination?.toDoubleOrNull() ?: 0.0 }

    /** The alternate points the awards offer, as the subtitle's trailer ("" when none). */
    @JvmStatic
    fun getRewardDescription(awards: List<Award>?): String {
        val points = awards.orEmpty().sumOf { it.alternateAwardPoints ?: 0 }
        return if (points > 0) NumberFormatter.formatInteger(points) else ""
    }

    /** The gift-card awards, in order; null when there is none. */
    @JvmStatic
    fun getRewards(awards: List<Award>?): List<Award>? =
        awards?.filter { it.awardGc != null }?.takeIf { it.isNotEmpty() }
}
