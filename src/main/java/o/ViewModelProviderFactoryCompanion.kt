package o

import java.io.Serializable

/**
 * The property is named dismissAnswerId but tagged dismiss_question_id; all four fields are
 * nullable.
 */
data class ViewModelProviderFactoryCompanion(
    @delayToNanos(a = "dismiss_question_id")
    val dismissAnswerId: String?,
    @delayToNanos(a = "dismiss_answer")
    val dismissAnswer: String?,
    @delayToNanos(a = "locale")
    val locale: String?,
    @delayToNanos(a = "dismiss_question_type")
    val dismissQuestionType: String?
) : Serializable
