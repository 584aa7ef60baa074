/*
 * Turns a Credits record into a numeric offer status, builds a Credits record from a Bundle, and
 * splits a millisecond duration into three padded strings. offerStatus applies its checks in a
 * fixed order, feature version, then locale and null, then credits offered, then expiry parsing,
 * and returns at the first check that fails, so moving a check changes which code wins. fromBundle
 * reads fixed keys with defaults, so its output can go straight into offerStatus. toChunkedStrings
 * feeds each remainder into the next unit, so its three stages must run in order.
 */
package o

import android.os.Bundle
import app.Credits
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import util.DateTimeUtils
import util.FeatureVersions

/**
 * Methods that helps the Onboarding credit experience
 */
object CreditsHelper {

    /**
     * Calculates the credit eligibility status for a given [Credits]:
     * 0 not eligible, 1 eligible, 2 credits earned, 3 offer expired.
     */
    fun offerStatus(credits: Credits?, termsAcceptedAt: String, ageBands: ArrayList<FeatureFlag>, locale: String): Int {
        // A negative comparison result means the feature key sorts below "8.17", and that alone
        // yields 0, even for a US user with credits offered.
        val version = VersionComparator.compareVersions(FeatureVersions.featureKey(ageBands), "8.17")
        if (version < 0) {
            // Not eligible
            return 0
        }
        // The locale must equal "US" exactly, so "us" or "en_US" returns 0.
        if (!listOf("US").contains(locale) || credits == null) {
            // Not eligible
            return 0
        }

        return if (credits.creditsOffered == null || credits.creditsOffered == 0) {
            // Not eligible
            0
        } else {
            // If the expiry fails to parse, the method returns 0 here, before the earned flag is
            // read, so earned credits with a missing expiry still report 0.
            val onboardingExpiresAt = DateTimeUtils.parseZonedDateTime(
                credits.onboardingExpiresAt, DateTimeFormatter.ISO_ZONED_DATE_TIME
            ) ?: return 0
            val termsAcceptedAtZDT = DateTimeUtils.parseZonedDateTime(
                termsAcceptedAt, DateTimeFormatter.ISO_ZONED_DATE_TIME
            )
            // Earned takes precedence over expiry: credits earned, with terms accepted one hour
            // after expiry, gives 2, not 3.
            if (credits.onboardingCreditsEarned) {
                // Credits already earned
                2
            } else if (termsAcceptedAtZDT != null && onboardingExpiresAt != null) {
                // The terms acceptance time is used when it parses. Acceptance one minute after
                // expiry gives 3, and acceptance at the expiry instant gives 1, because isAfter is
                // strict.
                if (termsAcceptedAtZDT.isAfter(onboardingExpiresAt)) {
                    // Offer expired
                    3
                } else {
                    // Eligible
                    1
                }
            } else if (onboardingExpiresAt != null) {
                // If termsAcceptedAt does not parse, the current time is compared with the expiry
                // instead, so the result can change from 1 to 3 without any input changing.
                if (ZonedDateTime.now().isAfter(onboardingExpiresAt)) {
                    // Offer expired
                    3
                } else {
                    // Eligible
                    1
                }
            } else {
                // Eligible
                1
            }
        }
    }

    fun fromBundle(bundle: Bundle): Credits {
        // Bundle.getInt returns 0 for a missing key, so a bundle without credits_offered yields a
        // record that offerStatus rates 0.
        val offered = bundle.getInt("credits_offered")
        val creditsBalance = bundle.getInt("credits_balance")
        val creditsUsed = bundle.getInt("credits_used")
        val currencyCode = bundle.getString("currency", "usd")
        val expiryAt = bundle.getString("onboarding_expires_at")
        val earned =
            bundle.getBoolean("onboarding_credits_earned", false)
        val retracted =
            bundle.getBoolean("onboarding_credits_retracted", false)
        val claimUrl = bundle.getString("tlc_redemption_url")
        return Credits(
            creditsOffered = offered,
            creditsBalance = creditsBalance,
            creditsUsed = creditsUsed,
            currency = currencyCode,
            onboardingExpiresAt = expiryAt,
            onboardingCreditsEarned = earned,
            onboardingCreditsRetracted = retracted,
            tlcRedemptionUrl = claimUrl
        )
    }

    /**
     * The result holds exactly three entries in the order days, hours, minutes. Any exception
     * returns null instead of a partial list.
     */
    fun toChunkedStrings(durationMillis: Long): ArrayList<String?>? {
        try {
            val arrayList = ArrayList<String?>()

            val days = DateUtils2.convertMillisToUnit(durationMillis, 5)
            arrayList.add(NumberFormatter.formatPadded(days))
            val afterDays = DateUtils2.subtractUnits(durationMillis, 5, days)
            val hours = DateUtils2.convertMillisToUnit(afterDays, 10)
            arrayList.add(NumberFormatter.formatPadded(hours))
            val afterHours = DateUtils2.subtractUnits(afterDays, 10, hours)
            val minutes = DateUtils2.convertMillisToUnit(afterHours, 12)
            arrayList.add(NumberFormatter.formatPadded(minutes))
            return arrayList

        } catch (e: Exception) {
            // Any failure yields null
        }
        return null
    }
}
