/*
 * Turns JSON strings into Android Bundles, one static method per message shape, each callable from
 * Java through @JvmStatic. Most methods parse with org.json's JSONObject and copy named fields
 * into a Bundle under fixed keys, sometimes renaming them (id becomes app_id, points_granted
 * becomes points). Calls share no state, so they can be made in any order. parseSurveyNotice wraps
 * the raw string without parsing it, and parseInlineMessage uses Gson instead. Required fields
 * read with get* throw JSONException when missing or of the wrong type; parseInstalledApp,
 * parseOfferState and parseGoalState check has() first.
 */
package o

import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.io.StringReader
import java.lang.reflect.Type
import org.json.JSONObject

object BundleParser {

    /** { position: int, points_granted: int } → Bundle{screen, position, points} */
    @JvmStatic
    fun parseStepComplete(json: String): Bundle {
        // Malformed text or a non-object document throws JSONException here, before any field is
        // read.
        val obj = JSONObject(json)
        val position = obj.getInt("position")
        // Positions 1 to 4 each get their own screen key, and any other value, such as 0 or 7,
        // gets the generic key; the raw number is still stored under "position".
        val stepKey = when (position) {
            1 -> "step1_complete_key"
            2 -> "step2_complete_key"
            3 -> "step3_complete_key"
            4 -> "step4_complete_key"
            else -> "step_complete_key"
        }
        val points = obj.getInt("points_granted")
        return bundleOf(
            "screen" to stepKey,
            "position" to position,
            "points" to points
        )
    }

    /** → full credits Bundle */
    @JvmStatic
    fun parseCredits(json: String): Bundle {
        val obj = JSONObject(json)
        // Every one of the eight fields is required, so a payload missing any of them throws and
        // produces no Bundle.
        return bundleOf(
            "credits_offered" to obj.getInt("credits_offered"),
            "credits_balance" to obj.getInt("credits_balance"),
            "credits_used" to obj.getInt("credits_used"),
            "currency" to obj.getString("currency"),
            "onboarding_expires_at" to obj.getString("onboarding_expires_at"),
            "onboarding_credits_earned" to obj.getBoolean("onboarding_credits_earned"),
            "onboarding_credits_retracted" to obj.getBoolean("onboarding_credits_retracted"),
            "tlc_redemption_url" to obj.getString("tlc_redemption_url")
        )
    }

    /** → Bundle{app_id, offer_id} */
    @JvmStatic
    fun parseAppOffer(json: String): Bundle {
        val obj = JSONObject(json)
        return bundleOf(
            "app_id" to obj.getString("id"),
            "offer_id" to obj.getString("offer_id")
        )
    }

    /** → Bundle{survey_notice: <the given string>} */
    @JvmStatic
    fun parseSurveyNotice(json: String): Bundle =
        bundleOf("survey_notice" to json)

    /** → Bundle{daily_points, balance} */
    @JvmStatic
    fun parseDailyPoints(json: String): Bundle {
        val obj = JSONObject(json)
        return bundleOf(
            "daily_points" to obj.getInt("daily_points"),
            "balance" to obj.getInt("balance")
        )
    }

    /** → Bundle{installed_app_id: String} or null if absent */
    @JvmStatic
    fun parseInstalledApp(json: String): Bundle? {
        val obj = JSONObject(json)
        // A missing key yields null instead of throwing, so callers must handle a null Bundle.
        return if (obj.has("installed_app_id"))
            bundleOf("installed_app_id" to obj.getString("installed_app_id"))
        else
            null
    }

    /** → Bundle{offer_id, state} or null if absent */
    @JvmStatic
    fun parseOfferState(json: String): Bundle? {
        val obj = JSONObject(json)
        // Only offer_id is checked, so a payload with offer_id but no state still throws on
        // getString("state").
        return if (obj.has("offer_id"))
            bundleOf(
                "offer_id" to obj.getString("offer_id"),
                "state" to obj.getString("state")
            )
        else
            null
    }

    /** → Bundle{state, goal_id, award_id, redemption_id, processing_status} */
    @JvmStatic
    fun parseGoalState(json: String): Bundle {
        val obj = JSONObject(json)
        // Each absent field is stored as a null String under its key, so the Bundle always has the
        // same five keys whatever the payload holds.
        return bundleOf(
            "state" to if (obj.has("state")) obj.getString("state") else null,
            "goal_id" to if (obj.has("goal_id")) obj.getString("goal_id") else null,
            "award_id" to if (obj.has("award_id")) obj.getString("award_id") else null,
            "redemption_id" to if (obj.has("redemption_id")) obj.getString("redemption_id") else null,
            "processing_status" to if (obj.has("processing_status")) obj.getString("processing_status") else null
        )
    }

    /** → Bundle{app_id, iap_points_possible/awarded, iap_transaction_currency/cap, iap_points_factor} */
    @JvmStatic
    fun parseIapPoints(json: String): Bundle {
        val obj = JSONObject(json)
        return bundleOf(
            "app_id" to obj.getString("installed_app_id"),
            "iap_points_possible" to obj.getInt("iap_points_possible"),
            "iap_points_awarded" to obj.getInt("iap_points_awarded"),
            "iap_transaction_currency" to obj.getString("iap_transaction_currency"),
            "iap_transaction_cap" to obj.getInt("iap_transaction_cap"),
            "iap_points_factor" to obj.getInt("iap_points_factor")
        )
    }

    /** → Bundle{message: ContentItem object} */
    @JvmStatic
    fun parseInlineMessage(json: String): Bundle {
        // A new parser is built on every call, with ContentItemDeserializer registered for
        // ContentItem.
        val gson = GsonBuilder()
            .registerTypeAdapter(ContentItem::class.java as Type, ContentItemDeserializer())
            .create()
        // The token and the cast give a typed ContentItem result, and Class.cast passes a null
        // from Gson straight through.
        val token = TypeToken.get(ContentItem::class.java)
        val messageObj = ContentItem::class.java
            .cast(gson.fromJson(StringReader(json), token))
        return bundleOf("message" to messageObj)
    }

    /** → Bundle{installed_app_id: Int, base_points: Int, additional_points: Int} */
    @JvmStatic
    fun parseBasePoints(json: String): Bundle {
        val obj = JSONObject(json)
        // installed_app_id is read with getInt here, so a value that can't be converted to an int
        // throws.
        val basePoints = obj.getInt("base_points")
        val additionalPoints = obj.getInt("additional_points")
        return bundleOf(
            "installed_app_id" to obj.getInt("installed_app_id"),
            "base_points" to basePoints,
            "additional_points" to additionalPoints
        )
    }
}
