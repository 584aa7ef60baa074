/*
 * Holds one agreement record that Gson fills from the JSON keys named in the annotations. Any key
 * that is absent stays null.
 */
package o

import java.io.Serializable

import com.google.gson.annotations.SerializedName
/**
 * Timestamp is the only mutable field. Equality and hashCode still use all six properties.
 */
public data class AgreementDocument(
    @SerializedName("agreement")
        val agreement: String? = null,
    @SerializedName("jurisdiction")
        val jurisdiction: String? = null,
    @SerializedName("locale")
        val locale: String? = null,
    @SerializedName("url")
        val url: String? = null,
    @SerializedName("version")
        val version: Int? = null,
    @SerializedName("timestamp")
        var timestamp: String? = null
) : Serializable
