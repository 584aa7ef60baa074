package common

import o.App
import o.ChallengeItem
import java.time.ZonedDateTime

/** Finds the member's app that a per-app activity tile shows, by the app id its host passes. */
object InstalledAppFinder {
    fun findById(apps: List<App>?, appId: String?): App? = apps?.firstOrNull { it.id == appId }
}

/** The per-app activity tiles' split of activities. */
object ActivityStatusUtils {
    fun isExpired(item: ChallengeItem): Boolean = item.isExpired()

    fun isLocked(item: ChallengeItem): Boolean = item.locked == true

    /** Its count for today reached its daily cap. */
    fun isCapped(item: ChallengeItem): Boolean = (item.dailyCap ?: 0) > 0 && (item.dailyCount ?: 0) >= item.dailyCap!!

    /** Not yet expired, but expiring within seven days. */
    fun expiresWithinWeek(item: ChallengeItem): Boolean =
        item.hasExpiration() && !item.isExpired() && ZonedDateTime.parse(item.expiresAt).isBefore(ZonedDateTime.now().plusDays(7))
}
