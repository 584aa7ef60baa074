/*
 * Decides whether a challenge is still running and formats its point total for display.
 */
package o

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import util.DateTimeUtils

object OnboardingInstallChallengeV2Fragment {
    @JvmStatic
    fun isActiveChallenge(fragment: OnboardingInstallChallengeV2Fragment, preference: CheckBoxPreference?): Boolean {
        val now = ZonedDateTime.now()

        // A null preference or missing expiry makes the challenge inactive.
        val expiresAt = preference?.expiresAt ?: return false
        val expiry = DateTimeUtils.parseZonedDateTime(expiresAt, DateTimeFormatter.ISO_ZONED_DATE_TIME)
        // An unparseable expiry counts as expired, while an expiry equal to now still counts as
        // active.
        val isNotExpired = expiry != null && !now.isAfter(expiry)
        // Any non-empty completedAt marks the challenge as finished.
        val isNotCompleted = preference.completedAt.isNullOrEmpty()

        return isNotExpired && isNotCompleted
    }

    @JvmStatic
    fun formatPoints(status: CheckBoxPreference, points: switchMap): String {
        // The double-points plan doubles the total, e.g. 150 becomes 300; null total gives 0.
        if (status.bonusPlan == "2x_points") {
            // A left shift by one is the doubling.
            val shifted = (points.totalPoints?.toInt() ?: 0) shl 1
            return NumberFormatter.formatInteger(shifted)
        }

        return NumberFormatter.formatInteger(points.totalPoints?.toInt() ?: 0)
    }
}
