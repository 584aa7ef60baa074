package o

import app.RecruitmentStatus
import com.google.gson.annotations.SerializedName

/** The payload of `api/v1/get_recruits`: the member's invite code and the friends who signed up with it. */
data class RecruitsResponse(
    @field:SerializedName("invite_code") val inviteCode: String? = null,
    @field:SerializedName("recruits") val recruits: List<RecruitmentStatus>? = null
)
