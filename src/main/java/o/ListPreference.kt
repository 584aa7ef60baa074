package o

import java.io.Serializable

data class ListPreference(
    @JvmField @field:delayToNanos(a = "id") val id: String? = null,
    @JvmField @field:delayToNanos(a = "is_targeted") val isTargeted: Boolean? = null,
    @JvmField @field:delayToNanos(a = "points") val points: Int? = null,
    @JvmField @field:delayToNanos(a = "profiles_ids") val profilesIds: List<Int>? = null,
    @JvmField @field:delayToNanos(a = "text") val text: String? = null,
    @JvmField @field:delayToNanos(a = "updated_at") val updatedAt: String? = null
) : Serializable
