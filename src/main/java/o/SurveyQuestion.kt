/*
 * Holds one survey question as a serializable record whose nullable fields Gson fills from the
 * snake_case JSON keys named in each SerializedName.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * An absent key leaves its field null, so a null profilesIds differs from an empty list.
 */
data class SurveyQuestion(
    @JvmField @field:SerializedName("id") val id: String? = null,
    @JvmField @field:SerializedName("is_targeted") val isTargeted: Boolean? = null,
    @JvmField @field:SerializedName("points") val points: Int? = null,
    @JvmField @field:SerializedName("profiles_ids") val profilesIds: List<Int>? = null,
    @JvmField @field:SerializedName("text") val text: String? = null,
    @JvmField @field:SerializedName("updated_at") val updatedAt: String? = null
) : Serializable
