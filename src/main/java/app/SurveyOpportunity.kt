/*
 * Describes one survey offer shown to the user, with its display text, image, call-to-action and
 * survey link, read from snake_case JSON through Gson.
 */
package app

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The fields are mutable vars with defaults, which gives a no-argument constructor. points is a
 * non-null Int, so an absent key leaves it at 0.
 */
data class SurveyOpportunity(
    @field:SerializedName(value = "opportunity_id")
    @JvmField var opportunityId: String? = null,

    @field:SerializedName(value = "provider")
    @JvmField var provider: String? = null,

    @field:SerializedName(value = "image")
    @JvmField var image: String? = null,

    @field:SerializedName(value = "header_text")
    @JvmField var headerText: String? = null,

    @field:SerializedName(value = "title")
    @JvmField var title: String? = null,

    @field:SerializedName(value = "body")
    @JvmField var body: String? = null,

    @field:SerializedName(value = "cta")
    @JvmField var cta: String? = null,

    @field:SerializedName(value = "survey_url")
    @JvmField var surveyUrl: String? = null,

    @field:SerializedName(value = "points")
    @JvmField var points: Int = 0
) : Serializable {

    /**
     * Prints all nine fields in declaration order.
     */
    override fun toString(): String =
        "MultiSelectListPreferenceDialogFragmentCompat(opportunityId=$opportunityId, provider=$provider, image=$image, headerText=$headerText, title=$title, body=$body, cta=$cta, surveyUrl=$surveyUrl, points=$points)"
}
