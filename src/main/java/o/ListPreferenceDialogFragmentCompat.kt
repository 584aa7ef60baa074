package o

import java.io.Serializable

/**
 * All ten fields are nullable with null defaults, so Kotlin also emits a no-argument constructor;
 * each field's snake_case key is held in the delayToNanos argument a.
 */
data class ListPreferenceDialogFragmentCompat(
    @JvmField @field:delayToNanos(a = "category") val category: String? = null,
    @JvmField @field:delayToNanos(a = "category_name") val categoryName: String? = null,
    @JvmField @field:delayToNanos(a = "first_question") val firstQuestion: Int? = null,
    @JvmField @field:delayToNanos(a = "id") val id: String? = null,
    @JvmField @field:delayToNanos(a = "max_questions") val maxQuestions: Int? = null,
    @JvmField @field:delayToNanos(a = "name") val name: String? = null,
    @JvmField @field:delayToNanos(a = "next_qa_interval") val nextQaInterval: Int? = null,
    @JvmField @field:delayToNanos(a = "points") val points: Int? = null,
    @JvmField @field:delayToNanos(a = "updated_at") val updatedAt: String? = null,
    @JvmField @field:delayToNanos(a = "visible") val visible: Boolean? = null
) : Serializable
