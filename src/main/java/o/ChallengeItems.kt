/*
 * Turns server challenge sources, app bonuses and in-app purchase data into ChallengeItem rows,
 * and supplies the points, colours, labels and text used to show them. buildChallenges and
 * bonusChallenges map whole lists, and bonusChallenges hands each entry to buildChallenge.
 * buildChallenges and computeChallengeFromState both fill currentAppTotalUsage through
 * computeUsage, which reads usage stored under DefaultPreferences via OsUsageStore. The display
 * helpers depend only on a ChallengeItem's type, counts and usage fields, and the object keeps no
 * state of its own.
 */
package o

import android.content.Context
import android.text.Html
import com.brisania.play4.R
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale
import java.util.UUID
import kotlin.math.ceil
import util.DateFormatters
import util.DateTimeUtils

object ChallengeItems {

    @JvmStatic
    fun buildChallenges(challengeSources: List<ChallengeSource?>?, apps: List<App>,
                        baseFragment: DefaultPreferences, defaultUsage: Int
    ): List<ChallengeItem> {
        // A null or empty source list yields a new empty mutable list, never null.
        if (challengeSources == null) return mutableListOf()
        if (challengeSources.isEmpty()) {
            return mutableListOf<ChallengeItem>()
        }

        // index counts every source entry, null ones included, so position is the entry's place in
        // the original list: for [a, null, b], b gets position 2.
        var index = 0
        return challengeSources.mapNotNull { s ->
            index++
            if (s == null) return@mapNotNull null

            val packageName = s.appId
            // When no app matches the source's appId the item is still built, but computeUsage is
            // not run for it.
            val app: App? = apps.firstOrNull { it.packageName == packageName }

            // Hidden and locked are always false here, caps and counts are 1 and viewType is 1;
            // completed follows only from completedAt being set, and a missing startUsage becomes
            // 0.
            ChallengeItem(
                additionalPoints = s.additionalPoints,
                appId = packageName,
                appTitle = s.appTitle?.replace("\u2122\ufe0f", Html.fromHtml("&#8482;", Html.FROM_HTML_MODE_COMPACT).toString()) ?: "",
                availableAt = s.availableAt,
                challengeTitle = s.challengeTitle,
                challengeType = s.challengeType,
                completed = s.completedAt != null,
                completedAt = s.completedAt,
                expiresAt = s.expiresAt,
                guid = s.guid,
                hidden = false,
                hiddenUntil = "",
                icon = s.icon,
                id = s.id,
                incrementalUsage = s.incrementalUsage,
                locked = false,
                lockedUntil = "",
                postTtc = s.postTtc,
                startUsage = s.startUsage?.toInt() ?: 0,
                totalCap = 1,
                totalCount = 1,
                totalPoints = s.totalPoints,
                ttc = s.ttc,
                turnsCount = s.turnsCount,
                turnsRemainingCount = s.turnsRemainingCount,
                turnsRequired = s.turnsRequired,
                unlocksOngoingUsage = false,
                updatedAt = s.updatedAt,
                viewType = 1,
                provider = s.provider,
                position = index - 1
            ).also { challenge ->
                app?.let {
                    // defaultUsage is only the fallback target, used when the item has no
                    // incrementalUsage of its own.
                    challenge.currentAppTotalUsage = computeUsage(challenge, it, defaultUsage, baseFragment, s)
                }
            }
        }.toMutableList()
    }


    @JvmStatic
    fun bonusChallenges(bonusList: List<AppBonus?>?, app: App? = null,
                        apps: List<App>? = null
    ): List<ChallengeItem> {
        if (bonusList == null) return mutableListOf()
        if (bonusList.isEmpty()) return mutableListOf()
        // Without either a single app or a non-empty app list there is no way to find a bonus's
        // app, so nothing is built.
        if (app == null && (apps == null || apps.isEmpty())) return mutableListOf()

        // Bonuses that buildChallenge rejects (null, or with no owning app) are dropped, not kept
        // as nulls.
        return bonusList.mapNotNull { b ->
            buildChallenge(b, app, apps)
        }.toMutableList()
    }

    @JvmStatic
    fun buildChallenge(b: AppBonus?, app: App?,
                       apps: List<App>?
    ): ChallengeItem? {
        if (b == null) return null
        // The given app wins; otherwise the first app in apps whose own appBonuses contain the
        // same offerBonusId; with neither, the bonus yields null.
        val bonusApp: App = app ?: apps?.firstOrNull { a -> a.appBonuses?.any { it.offerBonusId == b.offerBonusId } == true } ?: return null
        val ttc = b.ttcMinutes?.toInt() ?: 0
        // postTtc holds only when the bonus asks for it and the app's totalUsage divided by 60
        // exceeds ttcMinutes, e.g. 1900 with ttcMinutes 30 gives 31 > 30. A missing totalCap
        // defaults to 1. With dailyCap above 1, totalPoints is points times dailyCap, so 50 points
        // at dailyCap 3 shows 150; otherwise points is used as is.
        return ChallengeItem(
            appId = bonusApp.packageName,
            appTitle = bonusApp.title,
            available = b.available,
            challengeTitle = b.title,
            challengeType = b.bonusType,
            completed = b.completed,
            dailyCap = b.dailyCap,
            dailyCount = b.dailyCount,
            dailyCountDate = b.dailyCountDate,
            displayType = b.displayType,
            expiresAt = b.expiresAt,
            guid = b.offerBonusId.toString(),
            hidden = b.hidden,
            hiddenUntil = b.hiddenUntil,
            icon = bonusApp.icon,
            id = b.id,
            incrementalUsage = 0,
            locked = b.locked,
            lockedUntil = b.lockedUntil,
            position = b.position,
            postTtc = b.postTtc == true && (bonusApp.totalUsage / 60) > ttc,
            startUsage = 0,
            totalCap = if (b.totalCap == null) 1 else b.totalCap?.toInt() ?: 0,
            totalCount = b.totalCount?.toInt() ?: 0,
            totalPoints = if ((b.dailyCap != null) && b.dailyCap!!.toInt() > 1)
                (b.points?.toInt() ?: 0) * (b.dailyCap?.toInt() ?: 0) else b.points,
            ttc = b.ttcMinutes,
            unlocksOngoingUsage = b.unlocksOngoingUsage,
            viewType = 1
        )
    }

    @JvmStatic
    fun buildIapChallenge(context: Context, app: App?): ChallengeItem? {
        if (app == null) return null
        // Usage fields carry purchase progress here: incrementalUsage is the possible IAP points
        // and currentAppTotalUsage the awarded ones, and completed means the two are equal. The
        // guid is random, so each call gives a different one.
        return ChallengeItem(
            appId = app.packageName,
            challengeTitle = context.getString(R.string.in_app_purchase_make_a_purchase),
            challengeType = "iap_purchase",
            completed = app.iapPointsAwarded == app.iapPointsPossible,
            dailyCap = 0,
            guid = UUID.randomUUID().toString(),
            incrementalUsage = app.iapPointsPossible,
            totalPoints = app.iapPointsFactor?.toInt() ?: 0,
            currentAppTotalUsage = app.iapPointsAwarded?.toInt()?.toFloat(),
            currency = app.iapTransactionCurrency
        )
    }


    /**
     * Yields an item only for an active, uncompleted app of campaign type ongoing_usage whose
     * ongoing usage is unlocked; every other case returns null.
     */
    fun computeChallengeFromState(active: App?, isGameMode: Boolean,
                                  ttc: Long, usage: Long, baseFragment: DefaultPreferences, challengeSource: ChallengeSource?
    ): ChallengeItem? {
        active ?: return null
        if (active.completedAt != null) {
            return null
        }

        if (active.campaignType == "ongoing_usage") {
            if (active.ongoingUsageUnlocked == true) {
                val dateString = DateTimeUtils.format(
                    ZonedDateTime.now(), DateFormatters.ordinalDateTimeFormatter)
                // Long division, so progress is whole multiples of ttc: usage 1800 with ttc 1200
                // gives 1, reaching the goal, while usage 1100 gives 0. Without a challenge source
                // the goal is reached simply when not in game mode.
                val progress =  usage / ttc
                val reachedGoal = if (challengeSource == null) !isGameMode else progress * 100 >= 100
                // the challenge counts as completed once it carries a completion date
                val completedDate = if (reachedGoal) dateString else ""
                // startUsage and totalPoints come from the source when there is one, else from the
                // current usage and the app's dailyPoints; the guid is a UUID's most significant
                // bits as a decimal string.
                return ChallengeItem(
                    appId = active.packageName,
                    challengeType = "app_usage",
                    completed = completedDate.isNotEmpty(),
                    dailyCap = 1,
                    dailyCount = 0,
                    dailyCountDate = dateString,
                    guid = UUID.randomUUID().mostSignificantBits.toString(),
                    icon = active.icon,
                    incrementalUsage = ttc.toInt(),
                    position = 0,
                    startUsage = if (challengeSource != null) challengeSource.startUsage?.toInt() ?: 0 else usage.toInt(),
                    totalCap = 0,
                    totalCount = 0,
                    totalPoints = if (challengeSource != null) challengeSource.totalPoints else active.dailyPoints,
                    viewType = 1
                ).apply {
                    // ttc is passed as the fallback usage target for computeUsage.
                    currentAppTotalUsage = computeUsage(
                        this, active, ttc.toInt(), baseFragment, challengeSource
                    )
                }
            }
        }
        return null
    }

    /**
     * Install, survey and app battle challenges pay fixed amounts; every other type uses
     * totalPoints, or 0 when missing.
     */
    @JvmStatic
    fun pointsFor(challenge: ChallengeItem): Int = when (challenge.challengeType) {
        "install_challenge" -> 300
        "survey_challenge" -> 5000
        "app_battle_challenge" -> 6000
        else -> challenge.totalPoints?.toInt() ?: 0
    }

    /**
     * True exactly for the types that pointsFor takes from totalPoints.
     */
    @JvmStatic
    fun isPlainChallenge(challenge: ChallengeItem): Boolean {
        val t = challenge.challengeType
        return t != "install_challenge" && t != "survey_challenge" && t != "app_battle_challenge"
    }

    /**
     * Install and ad_supported challenges always take their type colour; others switch to
     * light_navy once dailyCap exceeds 1, e.g. dailyCap 3.
     */
    fun colorFor(challenge: ChallengeItem): Int {
        val challengeType = challenge.challengeType
        if (challengeType == "install_challenge" || challengeType == "ad_supported") {
            return colorForType(challenge.challengeType)
        }
        return if (challenge.dailyCap == null || challenge.dailyCap!!.toInt() <= 1) {
            colorForType(challenge.challengeType)
        } else R.color.light_navy
    }

    /**
     * Types are matched lowercased with Locale.ROOT; null or unknown types get activity_green.
     */
    @JvmStatic
    fun colorForType(type: String?): Int = when (type?.lowercase(Locale.ROOT)) {
        "app_usage" -> R.color.activity_purple
        "install_challenge" -> R.color.activity_pink
        // the play4 flavour shows surveys in white
        "survey_challenge" -> if ("play4".hashCode() == 106748800) R.color.white else R.color.cyan_blue
        "app_battle_challenge" -> R.color.mauve
        "ad_supported" -> R.color.activity_teal
        "goal" -> R.color.activity_orange
        "pending" -> R.color.cream
        else -> R.color.activity_green
    }


    /**
     * Unknown types fall back to the raw type string, and a null type gives null.
     */
    @JvmStatic
    fun getChallengeTypeLabel(context: Context, type: String?): String? = when (type?.lowercase(Locale.ROOT)) {
        "app_usage" -> context.getString(R.string.use_time)
        "install_challenge" -> context.getString(R.string.install)
        "survey_challenge" -> context.getString(R.string.surveys)
        "app_battle_challenge" -> context.getString(R.string.app_battle)
        "purchase", "initial_purchase" -> context.getString(R.string.purchases)
        "iap_purchase" -> context.getString(R.string.in_app_purchases)
        "ad_supported" -> context.getString(R.string.watch_ads)
        "goal" -> context.getString(R.string.goals)
        else -> type
    }

    /**
     * app_usage shows the minutes still left; app battles fill in turnsCount and turnsRequired; a
     * null challenge or other type gives its title or an empty string.
     */
    fun challengeDescription(context: Context, challenge: ChallengeItem?): String =
        when (challenge?.challengeType) {
            "app_usage" -> usageLabel(context, challenge)
            "install_challenge" -> context.getString(R.string.install_and_open_an_app)
            "survey_challenge" -> context.getString(R.string.share_your_opinion)
            "app_battle_challenge" ->
                context.getString(R.string.app_activity_app_battle_body,
                    challenge.turnsCount, challenge.turnsRequired)
            "pending" -> context.getString(R.string.this_usually_doesnt_take_long)
            else -> challenge?.challengeTitle ?: ""
        }


    /**
     * Unlike challengeDescription, app_usage here shows the whole incrementalUsage target rather
     * than what remains.
     */
    fun challengeSubtitle(context: Context, challenge: ChallengeItem?): String =
        when (challenge?.challengeType) {
            "app_usage" -> formatUsageMinutes(context, challenge)
            "install_challenge" -> context.getString(R.string.install_and_open_an_app)
            "survey_challenge" -> context.getString(R.string.share_your_opinion)
            "purchase" -> context.getString(R.string.this_usually_doesnt_take_long)
            else -> challenge?.challengeTitle ?: ""
        }

    @JvmStatic
    private fun formatUsageMinutes(context: Context, challenge: ChallengeItem): String {
        // Seconds become minutes rounded up, with at least one: 90 gives 2, and 0 or missing gives
        // 1.
        val mins = ceil(((challenge.incrementalUsage?.toFloat() ?: 0f) / 60).toDouble()).toInt().let {
            if (it <= 0) 1 else it
        }
        return if (mins == 1) context.getString(R.string.use_for_one_minute) else context.getString(
                R.string.use_for_x_minutes, mins)
    }

    @JvmStatic
    private fun usageLabel(context: Context, challenge: ChallengeItem): String {
        val current = challenge.currentAppTotalUsage?.toFloat() ?: 0f
        val total = challenge.incrementalUsage?.toFloat() ?: 0f
        // A zero or missing target shows the challenge title when it has one; with no title it
        // falls through and the minute math yields one minute.
        if (total == 0f) challenge.challengeTitle?.let { return it }

       // Remaining seconds rounded up to minutes, at least one: target 600 with 250 used leaves
       // 350, which gives 6.
       val mins = ceil(((total - current) / 60.0f).toDouble()).toInt().let {
            if (it <= 0) 1 else it
        }
        return if (mins == 1) context.getString(R.string.use_for_one_minute) else context.getString(
                R.string.use_for_x_minutes, mins)
    }

    @JvmStatic
    /** An activity's status line in its details: completed, else what it asks. */
    fun completedStatus(context: Context, challenge: ChallengeItem?): String = context.getString(R.string.completed)

    /**
     * A pending status reuses the subtitle text.
     */
    fun pendingStatus(context: Context, challenge: ChallengeItem?): String = challengeSubtitle(context, challenge)

    /**
     * A null challenge counts as not completed.
     */
    fun isCompleted(challenge: ChallengeItem?): Boolean = challenge?.completed ?: false

    /** A challenge carries a bonus when it pays additional points. */
    fun hasBonus(challenge: ChallengeItem): Boolean = (challenge.additionalPoints ?: 0) > 0


    /**
     * Picks the usage figure shown as progress: the item's target for challenges expiring within a
     * week, today's OS usage when there is no source, else the stored counter measured from
     * startUsage.
     */
    private fun computeUsage(challenge: ChallengeItem, active: App,
                             usage: Int, baseFragment: DefaultPreferences,
                             challengeSource: ChallengeSource?
    ): Float {
        var incrementalUsage = usage
        // The item's own incrementalUsage overrides the usage argument, which is only the
        // fallback.
        if (challenge.incrementalUsage != null) {
            incrementalUsage = challenge.incrementalUsage!!
        }
        if (ChallengeItemUtils.expiresWithinWeek(challenge)) {
            return incrementalUsage.toFloat()
        }
        // An app without a package name has no usage key, so progress is 0.
        val packageName = active.packageName ?: return 0f
        if (challengeSource == null) {
            return OsUsageStore.dailyUsage(
                baseFragment, packageName, Date()).toFloat()
        }
        // The stored OS usage counter minus startUsage, e.g. stored 5000 with startUsage 3200
        // gives 1800.
        var currentUsage = baseFragment.readLong(
            OsUsageStore.osUsageKey(packageName),
            0L
        ).toInt()
        challenge.startUsage?.let {
            currentUsage -= it.toInt()
        }
        return currentUsage.toFloat()
    }

    @JvmStatic
    fun bonusesWithDailyCap(activeApp: App?): List<AppBonus> {
        val appBonuses = activeApp?.appBonuses

        return if (appBonuses.isNullOrEmpty() || activeApp == null) mutableListOf()
        else appBonuses.filter { it.dailyCap?.let { d -> d.toInt() > 1 } == true }
    }

    @JvmStatic
    fun isPurchase(challenge: ChallengeItem): Boolean =
        challenge.challengeType == "purchase" || challenge.challengeType == "initial_purchase"

    @JvmStatic
    fun sameCounts(before: ChallengeState?, after: ChallengeState): Boolean =
        before?.active?.size == after.active.size && before?.completed?.size == after.completed.size
}
