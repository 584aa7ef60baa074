package app

import java.io.Serializable

/**
 * Fields are mutable. points defaults to 0 rather than null, so an absent value reads the same as
 * an explicit zero.
 */
data class SurveyOpportunity(
    @field:JsonField(value = "opportunity_id")
    @JvmField var opportunityId: String? = null,

    @field:JsonField(value = "provider")
    @JvmField var provider: String? = null,

    @field:JsonField(value = "image")
    @JvmField var image: String? = null,

    @field:JsonField(value = "header_text")
    @JvmField var headerText: String? = null,

    @field:JsonField(value = "title")
    @JvmField var title: String? = null,

    @field:JsonField(value = "body")
    @JvmField var body: String? = null,

    @field:JsonField(value = "cta")
    @JvmField var cta: String? = null,

    @field:JsonField(value = "survey_url")
    @JvmField var surveyUrl: String? = null,

    @field:JsonField(value = "points")
    @JvmField var points: Int = 0
) : Serializable {

    override fun toString(): String =
        "MultiSelectListPreferenceDialogFragmentCompat(opportunityId=$opportunityId, provider=$provider, image=$image, headerText=$headerText, title=$title, body=$body, cta=$cta, surveyUrl=$surveyUrl, points=$points)"
}
