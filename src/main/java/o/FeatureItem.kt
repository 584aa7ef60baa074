/*
 * Holds one feature entry read from JSON, with snake_case keys such as ask_to_favorite mapped onto
 * camelCase public fields.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so absent keys leave the booleans false and the other fields
 * null. Java serialization of an instance also needs FeatureData to be Serializable.
 */
data class FeatureItem(
    @JvmField
    @field:SerializedName(value = "slug")
    var slug: String? = null,

    @JvmField
    @field:SerializedName(value = "weight")
    var weight: Int? = null,

    @JvmField
    @field:SerializedName(value = "favorite")
    var favorite: Boolean = false,

    @JvmField
    @field:SerializedName(value = "available")
    var available: Boolean = false,

    @JvmField
    @field:SerializedName(value = "ask_to_favorite")
    var askToFavorite: Boolean = false,

    @JvmField
    @field:SerializedName(value = "conversion_event")
    var conversionEvent: String? = null,

    @JvmField
    @field:SerializedName(value = "data")
    var featureData: FeatureData? = null
) : Serializable
