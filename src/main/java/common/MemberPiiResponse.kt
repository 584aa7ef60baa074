package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The member after an update of its personal data (gender, birth year): its ids and name, the
 * fields it now holds and its points balance.
 */
data class MemberPiiResponse(
    @field:SerializedName("member_id")
    val memberId: String? = null,
    @field:SerializedName("member_guid")
    val memberGuid: String? = null,
    @field:SerializedName("player_id")
    val playerId: String? = null,
    @field:SerializedName("first_name")
    val firstName: String? = null,
    @field:SerializedName("last_name")
    val lastName: String? = null,
    @field:SerializedName("gender")
    val gender: String? = null,
    @field:SerializedName("birth_year")
    val birthYear: String? = null,
    @field:SerializedName("points")
    val points: Int = 0,
    @field:SerializedName("developer")
    val developer: Boolean? = null,
    @field:SerializedName("onboarding_completed_at")
    val onboardingCompletedAt: String? = null
) : Serializable
