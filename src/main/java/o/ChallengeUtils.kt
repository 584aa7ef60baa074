package o

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import util.DateTimeUtils

/** The spiral challenge tile's check: a challenge runs until it is completed or expired. */
object ChallengeUtils {
    @JvmStatic
    fun isActiveChallenge(challenge: app.SpiralChallenge): Boolean {
        if (challenge.completedAt != null) return false
        val expiresAt = DateTimeUtils.epochMillisOrNull(challenge.expiresAt ?: return true, DateTimeFormatter.ISO_OFFSET_DATE_TIME) ?: return true
        return ZonedDateTime.now().toEpochSecond() < expiresAt.toLong() / 1000L
    }
}
