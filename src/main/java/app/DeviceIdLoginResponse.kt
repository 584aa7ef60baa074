package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The member a device-id login signs in as: its ids and token, whether the account is disabled
 * (and why), whether the consent agreement is still to be given, the profile fields the sign-up
 * asks for and the points balance.
 */
data class DeviceIdLoginResponse(
    @field:SerializedName("member_id")
    val memberId: String? = null,
    @field:SerializedName("member_guid")
    val memberGuid: String? = null,
    @field:SerializedName("player_id")
    val playerId: String? = null,
    @field:SerializedName("jwt")
    val jwt: String? = null,
    @field:SerializedName("disabled")
    val disabled: Boolean? = null,
    @field:SerializedName("disabled_reason")
    val disabledReason: String? = null,
    @field:SerializedName("disabled_at")
    val disabledAt: String? = null,
    @field:SerializedName("agreement_required")
    val agreementRequired: Boolean? = null,
    @field:SerializedName("first_name")
    val firstName: String? = null,
    @field:SerializedName("gender")
    val gender: String? = null,
    @field:SerializedName("birth_year")
    val birthYear: String? = null,
    @field:SerializedName("points")
    val points: Int = 0,
    @field:SerializedName("recruit_setup_required")
    val recruitSetupRequired: Boolean? = null,
    @field:SerializedName("recruit_reward")
    val recruitReward: Int? = null,
    @field:SerializedName("developer")
    val developer: Boolean? = null,
    @field:SerializedName("elite")
    val elite: Boolean? = null,
    @field:SerializedName("onboarding_completed_at")
    val onboardingCompletedAt: String? = null,
    @field:SerializedName("onboarding_steps_completed")
    val onboardingStepsCompleted: Int? = null,
    @field:SerializedName("feature_flags")
    val featureFlags: ArrayList<o.FeatureFlag> = arrayListOf(),
    @field:SerializedName("features")
    val features: ArrayList<common.SessionFeature> = arrayListOf(),
    @field:SerializedName("rating_count")
    val ratingCount: Int? = null
) : Serializable
