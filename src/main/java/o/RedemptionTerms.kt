/*
 * Carries one set of terms that Gson deserializes. It maps snake_case JSON keys such as created_at
 * to camelCase properties.
 */
package o

import java.io.Serializable

import com.google.gson.annotations.SerializedName
/**
 * The version is split into two nullable integers, major and minor, and missing keys leave them
 * null.
 */
data class RedemptionTerms(
    @SerializedName("body")
        val body: String? = null,
    @SerializedName("created_at")
        val createdAt: String? = null,
    @SerializedName("id")
        val id: String? = null,
    @SerializedName("major_version")
        val majorVersion: Int? = null,
    @SerializedName("minor_version")
        val minorVersion: Int? = null,
    @SerializedName("title")
        val title: String? = null,
    @SerializedName("updated_at")
        val updatedAt: String? = null
) : Serializable
