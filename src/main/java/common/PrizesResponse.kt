package common

import com.google.gson.annotations.SerializedName
import model.Prize

/** The prizes the member can choose from, with the member and its points balance. */
data class PrizesResponse(
    @field:SerializedName("prizes")
    val prizes: List<Prize?>? = null,
    @field:SerializedName("member")
    val member: MemberPiiResponse? = null
)
