package common

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import o.ContentItem
import util.DateTimeUtils

/** Which bonus messages the active bonus tile shows. */
object BonusStateChecker {

    /**
     * A bonus message is active while it carries a bonus, the bonus is not completed and it has
     * not run out: no time left (bonusExpiresIn) or an expiry time already past. An expiry that
     * can't be read keeps the bonus running.
     */
    @JvmStatic
    fun isActive(bonus: ContentItem?): Boolean {
        if (bonus == null || bonus.bonusId.isNullOrEmpty()) return false
        if (!bonus.bonusCompletedAt.isNullOrEmpty()) return false
        if ((bonus.bonusExpiresIn ?: 1) <= 0) return false
        val expiresAt = DateTimeUtils.parseZonedDateTime(bonus.bonusExpiresAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        return expiresAt == null || expiresAt.isAfter(ZonedDateTime.now())
    }
}
