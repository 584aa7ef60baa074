package challenge

import android.text.format.DateUtils
import app.Goal
import com.brisania.play4.R
import java.time.format.DateTimeFormatter
import o.Award
import o.ChallengeData
import o.ChallengeItem
import o.ErrorReporter
import o.GoalGroup
import o.Offer
import o.TextFormatter
import util.DateTimeUtils

object ChallengeUtils {

    // --- Generic ---

    @JvmStatic
    fun containsChallengeType(list: List<ChallengeItem>, challengeType: String): Boolean {
        return list.any { it.challengeType == challengeType }
    }

    // --- Goal group logic ---

    /**
     * Picks the goals of the first visible goal group.
     * Returns null if there is no visible goal group or none of its goals matches.
     */
    @JvmStatic
    fun pickGoalGroup(list: List<GoalGroup>?): Pair<String, List<Goal>>? {
        // First try install challenge
        val installChallenge = list?.firstOrNull { it.isVisible }
        val goals = installChallenge?.goals
        // Only the first visible group is checked. A group with an install goal wins over activity
        // goals and keeps its own order; only activity goals are sorted by sortIndex.
        if (goals != null && goals.any { it.goalType == "install_challenge" }) {
            return Pair("install_challenge", goals)
        }

        // Then try activity challenge - find goals with goalType "iap_purchase" or "goal"
        if (goals != null && goals.any { it.goalType == "iap_purchase" || it.goalType == "goal" }) {
            val orderedGoals = goals.sortedBy { it.sortIndex }
            return Pair("activities", orderedGoals)
        }

        return null
    }

    /**
     * Finds the entry with the latest startDate for a given challengeActivityGroupType.
     * Falls back to the first entry if that fails, or null if there is none.
     */
    fun latestStartingGroup(challenges: List<ChallengeData>, challengeActivityGroupType: String): ChallengeData? {
        // maxBy throws on an empty match, so a missing type also lands in the fallback, which
        // returns the first offer of any type. If the list is empty, first() throws and null is
        // returned.
        return try {
            challenges.filter { it.challengeActivityGroupType == challengeActivityGroupType }
                .maxBy { DateTimeUtils.epochMillisOrZero(it.startDate, DateTimeFormatter.ISO_ZONED_DATE_TIME) }
        } catch (e: Exception) {
            ErrorReporter.report(this, "Parsing Error")
            try {
                challenges.first()
            } catch (e1: Exception) {
                ErrorReporter.report(this, "Parsing Error")
                null
            }
        }
    }

    // --- Message extraction ---

    @JvmStatic
    fun findGoalMessage(goal: Goal?, locale: String): String {
        return findMessageText(goal, locale, goal?.currentGoalState)
    }

    @JvmStatic
    private fun findMessageText(goal: Goal?, locale: String, currentGoalState: String?): String {
        try {
            // A null currentGoalState matches a message whose goalState is also null.
            val message = goal?.messages?.find { it.goalState == currentGoalState }
            // There is no fallback to another locale; a missing locale key gives "".
            return (message?.localizedMessages?.text?.getOrDefault(key = locale, defaultValue = "") ?: "") as String
        } catch (e: Exception) {
            return ""
        }
    }

    // --- Offer name ---

    @JvmStatic
    fun offerName(offer: ChallengeData?, displayInfo: Offer?): String {
        // offer_name wins over displayTitle, and "" is returned when neither is set.
        return offer?.messages?.text?.get("offer_name")
            ?: displayInfo?.displayTitle
            ?: ""
    }

    // --- Awards extraction ---

    /**
     * Collects the awards referenced by the awardsIds of the given goals, without duplicates.
     */
    @JvmStatic
    fun collectAwardsForGoals(allAwards: List<Award>?, goalGroup: List<Goal>?): List<Award> {
        val awards = ArrayList<Award>()
        goalGroup?.forEach { goal ->
            goal.awardsIds?.forEach { awardId ->
                allAwards?.find { it.awardId == awardId }
                    ?.takeIf { !awards.contains(it) }
                    ?.let { awards.add(it) }
            }
        }
        return awards
    }

    /**
     * Returns awards matching the given IDs.
     */
    @JvmStatic
    fun awardsByIds(allAwards: List<Award>?, awardIds: List<String>?): List<Award> {
        val result = ArrayList<Award>()
        // Unlike collectAwardsForGoals, this keeps duplicates and follows the order of awardIds.
        awardIds?.forEach { id ->
            allAwards?.find { it.awardId == id }?.let { result.add(it) }
        }
        return result
    }

    // --- Single challenge award ---

    /**
     * Returns the only award, else the only award with awardChallengeInvite == true,
     * else the first award; null if the list is empty.
     */
    @JvmStatic
    fun singleChallengeAward(challengeAwards: List<Award>): Award? {
        if (challengeAwards.size == 1) return challengeAwards.firstOrNull()
        // With two or more invites, this returns the first award in the list, not the first
        // invite.
        return challengeAwards.filter { it.awardChallengeInvite == true }
            .takeIf { it.size == 1 }?.firstOrNull()
            ?: challengeAwards.firstOrNull()
    }

    /**
     * Returns the award to display for a goal: the only one, else the only challenge invite,
     * else the first; null if the goal has no awards.
     */
    @JvmStatic
    fun awardForGoal(goal: Goal?, allAwards: List<Award>): Award? {
        val challengeAwards = awardsByIds(allAwards, goal?.awardsIds)
        return try {
            if (challengeAwards.size == 1) return challengeAwards.firstOrNull()

            val singleChallengeAward = challengeAwards.filter { it.awardChallengeInvite == true }
                .takeIf { it.size == 1 }?.firstOrNull()
                ?: challengeAwards.firstOrNull()

            singleChallengeAward
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Returns the common award_text if all awards share the same text, otherwise empty string.
     */
    @JvmStatic
    fun commonAwardText(challengeAwards: List<Award>?): String {
        if (challengeAwards.isNullOrEmpty()) return ""
        // If the first award has no award_text, its own null fails the match, so "" is returned.
        val standardText = challengeAwards[0].message?.text?.get("award_text") ?: ""
        val allMatch = challengeAwards.all { it.message?.text?.get("award_text") == standardText }
        return if (allMatch) standardText else ""
    }

    @JvmStatic
    fun sumDenominations(challengeAwards: List<Award>?): Int {
        // Denominations that are not numbers add 0; for example "10", "5" and "x" sum to 15.
        return challengeAwards?.sumOf { it.awardGc?.denomination?.toIntOrNull() ?: 0 } ?: 0
    }

    @JvmStatic
    fun toAwardItems(challengeAwards: List<Award>?): List<AwardItem>? {
        return challengeAwards?.map {
            AwardItem(
                it.message?.image,
                it.awardGc?.denomination ?: "",
                it.message?.text?.getOrDefault("award_text", "") ?: "",
                it.awardGc?.currency ?: ""
            )
        }
    }

    // --- Formatting ---

    @JvmStatic
    fun getAwardPrice(award: Award?): Pair<String, String> {
        return try {
            // A missing denomination shows as "0". Any exception from the formatter gives two
            // empty strings.
            Pair(TextFormatter.currencySymbol(award?.awardGc?.currency ?: ""), award?.awardGc?.denomination ?: "0")
        } catch (e: Exception) {
            Pair("", "")
        }
    }

    // --- Status helpers ---

    @JvmStatic
    fun goalStateLabelRes(goalState: String): Int {
        // Every state maps to the same string resource.
        return when (goalState) {
            "converted" -> R.string.activity_completed_grab_your_gift_card
            "processing" -> R.string.activity_completed_grab_your_gift_card
            else -> R.string.activity_completed_grab_your_gift_card
        }
    }

    @JvmStatic
    fun allConverted(goalGroup: List<Goal>?): Boolean {
        // A null list gives false, but an empty list gives true, since all() holds on no elements.
        return goalGroup?.all { it.currentGoalState == "converted" } == true
    }

    @JvmStatic
    fun anyConverted(goalGroup: List<Goal>?): Boolean {
        return goalGroup?.any { it.currentGoalState == "converted" } == true
    }

    @JvmStatic
    fun convertedGoals(goalGroup: List<Goal>?): List<Goal> {
        return goalGroup?.filter { it.currentGoalState == "converted" } ?: emptyList()
    }

    // --- Award challenge invites ---

    @JvmStatic
    fun filterChallengeInvites(awards: List<Award>?): List<Award>? {
        return awards?.filter { it.awardChallengeInvite == true }
    }

    // --- Goal group expiry ---

    fun isExpiringWithinDay(offer: ChallengeData?): Boolean {
        val (_, goals) = pickGoalGroup(offer?.goalGroups) ?: return false
        val firstGoal = goals.firstOrNull() ?: return false
        val expiresAtString = firstGoal.expiresAt ?: return false
        // A null from millisFromNow becomes 0, so an unparseable expiry counts as expiring within
        // a day; any negative value counts too.
        val expiresAtMillis = DateTimeUtils.millisFromNow(expiresAtString)?.toLong() ?: 0L
        return expiresAtMillis < DateUtils.DAY_IN_MILLIS
    }
}
