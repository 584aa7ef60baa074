/*
 * Holds one answer to a dismiss question, with its locale and question type, as Gson reads it from
 * JSON.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The dismissAnswerId property is filled from the dismiss_question_id key.
 */
data class DismissAnswer(
    @SerializedName("dismiss_question_id")
    val dismissAnswerId: String?,
    @SerializedName("dismiss_answer")
    val dismissAnswer: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("dismiss_question_type")
    val dismissQuestionType: String?
) : Serializable
