/*
 * Holds one challenge entry as a serializable data class with mostly nullable, mutable fields.
 * Expiry checks read expiresAt as an ISO offset date-time string and compare it with the current
 * clock.
 */
package o

import java.io.Serializable
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import util.DateTimeUtils

/**
 * Each new instance stamps availableAt with the time it is created, formatted as ISO offset
 * date-time, and starts with startUsage 0 and weight 1; every other field defaults to null.
 */
data class ChallengeItem(
    var additionalPoints: Int? = null,
    var appId: String? = null,
    var appTitle: String? = null,
    var available: Boolean? = null,
    var availableAt: String? = DateTimeUtils.format(ZonedDateTime.now(), DateTimeFormatter.ISO_OFFSET_DATE_TIME),
    var challengeTitle: String? = null,
    var challengeType: String? = null,
    var completed: Boolean? = null,
    var completedAt: String? = null,
    var dailyCap: Int? = null,
    var dailyCount: Int? = null,
    var dailyCountDate: String? = null,
    val displayType: String? = null,
    var expiresAt: String? = null,
    var forceCompleteBy: String? = null,
    var guid: String? = null,
    var hidden: Boolean? = null,
    var hiddenUntil: String? = null,
    var icon: String? = null,
    var id: String? = null,
    var incrementalUsage: Int? = null,
    var locked: Boolean? = null,
    var lockedUntil: String? = null,
    var position: Int? = null,
    var postTtc: Boolean? = null,
    var startUsage: Int? = 0,
    var totalCap: Int? = null,
    var totalCount: Int? = null,
    var totalPoints: Int? = null,
    var ttc: Int? = null,
    var turnsCount: Int? = null,
    var turnsRemainingCount: Int? = null,
    var turnsRequired: Int? = null,
    var unlocksOngoingUsage: Boolean? = null,
    var updatedAt: String? = null,
    var weight: Int = 1,
    var provider: String? = null,
    var currentAppTotalUsage: Float? = null,
    var currency: String? = null,
    var viewType: Int? = null
) : Serializable{

    // Uses an exact, case-sensitive match, so a null or differently cased displayType gives false.
    val isBigTimeBonus: Boolean
        get() = displayType == "big_time_bonus"

    fun hasExpiration(): Boolean {
        // Checks only presence, so any non-empty text counts, even text that isExpired cannot
        // parse.
        return expiresAt.isNullOrEmpty() == false;
    }

    fun isExpired(): Boolean {
        if (expiresAt.isNullOrEmpty() == false) {
            // Text without a zone offset makes parse throw instead of returning false.
            var expirationDate = ZonedDateTime.parse(expiresAt, DateTimeFormatter.ISO_OFFSET_DATE_TIME)
            // Uses a strict comparison, so an expiry equal to the current instant is not yet
            // expired.
            return ZonedDateTime.now().isAfter(expirationDate)


        }
        // A missing or empty expiresAt means the item never expires.
        return false
    }
}
