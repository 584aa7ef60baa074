package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All ten fields are nullable with null defaults, so Kotlin also emits a no-argument constructor;
 * each field's snake_case key is held in the SerializedName value.
 */
data class ListPreferenceDialogFragmentCompat(
    @JvmField @field:SerializedName("category") val category: String? = null,
    @JvmField @field:SerializedName("category_name") val categoryName: String? = null,
    @JvmField @field:SerializedName("first_question") val firstQuestion: Int? = null,
    @JvmField @field:SerializedName("id") val id: String? = null,
    @JvmField @field:SerializedName("max_questions") val maxQuestions: Int? = null,
    @JvmField @field:SerializedName("name") val name: String? = null,
    @JvmField @field:SerializedName("next_qa_interval") val nextQaInterval: Int? = null,
    @JvmField @field:SerializedName("points") val points: Int? = null,
    @JvmField @field:SerializedName("updated_at") val updatedAt: String? = null,
    @JvmField @field:SerializedName("visible") val visible: Boolean? = null
) : Serializable
