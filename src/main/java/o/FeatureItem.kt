package o

import java.io.Serializable

/**
 * The three flags default to false, not null. FeatureData must also be Serializable, or
 * serializing this item throws NotSerializableException.
 */
data class FeatureItem(
    @JvmField
    @field:SerializedKey(value = "slug")
    var slug: String? = null,

    @JvmField
    @field:SerializedKey(value = "weight")
    var weight: Int? = null,

    @JvmField
    @field:SerializedKey(value = "favorite")
    var favorite: Boolean = false,

    @JvmField
    @field:SerializedKey(value = "available")
    var available: Boolean = false,

    @JvmField
    @field:SerializedKey(value = "ask_to_favorite")
    var askToFavorite: Boolean = false,

    @JvmField
    @field:SerializedKey(value = "conversion_event")
    var conversionEvent: String? = null,

    @JvmField
    @field:SerializedKey(value = "data")
    var featureData: FeatureData? = null
) : Serializable
