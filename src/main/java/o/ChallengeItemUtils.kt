/*
 * Classifies challenge items as finished, expired or expiring within a week, orders them by
 * position, and finds an item by guid or its app in a user's app lists. Each function is a
 * stateless static helper. Null counts and caps read as 0, and a missing or unparsable expiry
 * never counts as expired or expiring.
 */
package o

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import util.DateTimeUtils

object ChallengeItemUtils {
    /**
     * The rules are tried in order, and the first match returns true. If none match, the completed
     * flag decides, with null counting as false.
     */
    @JvmStatic
    fun isFinished(challenge: ChallengeItem): Boolean {
        val challengeType = challenge.challengeType
        if (challengeType == "app_battle_challenge") {
            val turnsCount = challenge.turnsCount
            val turnsTaken = turnsCount?.toInt() ?: 0
            val turnsRequired = challenge.turnsRequired
            // The test is strict: 3 turns taken of 3 required doesn't finish the challenge by this
            // rule.
            if (turnsTaken > (turnsRequired?.toInt() ?: 0)) {
                return true
            }
        }
        val challengeType2 = challenge.challengeType
        if (challengeType2 == "install_challenge") {
            val completedAt = challenge.completedAt
            if (completedAt != null) {
                return true
            }
        }
        val challengeType3 = challenge.challengeType
        if (challengeType3 == "survey_challenge") {
            val completedAt2 = challenge.completedAt
            if (completedAt2 != null) {
                return true
            }
        }
        val dailyCap = challenge.dailyCap
        // A cap of null, 0 or 1 skips this rule and falls through to the later rules. With a cap
        // of 5, a count of 5 finishes the challenge.
        if (dailyCap != null && dailyCap.toInt() > 1) {
            val dailyCount = challenge.dailyCount
            val dailyTaken = dailyCount?.toInt() ?: 0
            val dailyCap2 = challenge.dailyCap
            if (dailyTaken >= (dailyCap2?.toInt() ?: 0)) {
                return true
            }
        }
        val totalCap = challenge.totalCap
        if (totalCap != null && totalCap.toInt() > 1) {
            val totalCount = challenge.totalCount
            val totalTaken = totalCount?.toInt() ?: 0
            val totalCap2 = challenge.totalCap
            if (totalTaken >= (totalCap2?.toInt() ?: 0)) {
                return true
            }
        }
        val completed = challenge.completed
        return (completed) ?: false
    }

    /**
     * Compares whole seconds: the expiry millis are truncated by dividing by 1000, so it is
     * expired only once the current second passes the expiry second.
     */
    @JvmStatic
    fun isExpired(challenge: ChallengeItem): Boolean {
        val expiresAt = challenge.expiresAt ?: return false
        val expirationMillis = DateTimeUtils.epochMillisOrNull(
            expiresAt,
            DateTimeFormatter.ISO_OFFSET_DATE_TIME
        )
        return expirationMillis?.let {
            ZonedDateTime.now().toEpochSecond() > it.toLong() / 1000L
        } ?: false
    }

    @JvmStatic
    fun expiresWithinWeek(challenge: ChallengeItem): Boolean {
        val expiresAt = challenge.expiresAt ?: return false
        val expirationMillis = DateTimeUtils.epochMillisOrNull(
            expiresAt,
            DateTimeFormatter.ISO_OFFSET_DATE_TIME
        )
        return expirationMillis?.let {
            // Seconds left until expiry; a week is 604800 seconds
            val secondsLeft = it.toLong() / 1000L - ZonedDateTime.now().toEpochSecond()
            // Accepts 0 up to exactly 604800 seconds left, so a passed expiry gives a negative
            // value and false.
            0L <= secondsLeft && secondsLeft < 604801L
        } ?: false
    }

    /**
     * Null items or positions sort as 0 and tie with position 0.
     */
    @JvmStatic
    fun comparePosition(a: ChallengeItem?, b: ChallengeItem?): Int {
        val position = a?.position
        val position2 = position?.toInt() ?: 0
        val position3 = b?.position
        val position4 = position3?.toInt() ?: 0
        return position2.compareTo(position4)
    }

    @JvmStatic
    fun findByGuid(guid: String, list: List<ChallengeItem>?): ChallengeItem? = list?.find { challenge ->
        challenge.guid == guid
    }

    /**
     * Installed apps are searched first, so a package in both lists yields its installed entry.
     */
    @JvmStatic
    fun findAppMatch(challenge: ChallengeItem, appStatus: UserApps?): App? {
        val firstOrNull = appStatus?.installedApps?.firstOrNull { appInfo ->
            appInfo.packageName == challenge.appId
        }
        return firstOrNull ?: appStatus?.uninstalledApps?.firstOrNull { appInfo ->
            appInfo.packageName == challenge.appId
        }
    }
}
