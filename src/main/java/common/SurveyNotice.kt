package common

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** A survey on offer to the member, as the live event available_survey_notice tells it. */
data class SurveyNotice(
    @field:SerializedName("id") val id: String? = null,
    @field:SerializedName("provider") val provider: String? = null,
    @field:SerializedName("label") val label: String? = null,
    @field:SerializedName("title") val title: String? = null,
    @field:SerializedName("message") val message: String? = null,
    @field:SerializedName("button_text") val buttonText: String? = null,
    @field:SerializedName("points") val points: Int? = null,
) : Serializable
