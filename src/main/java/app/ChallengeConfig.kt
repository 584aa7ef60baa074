package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Read from the in_app_purchase_challenge key. It is null when absent.
 */
data class ChallengeConfig(
    @field:SerializedName(value = "in_app_purchase_challenge")
    val inAppPurchaseChallenge: DropDownPreference? = null
) : Serializable
