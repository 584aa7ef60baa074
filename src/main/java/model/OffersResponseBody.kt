package model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both fields default to null; Offer must also be Serializable to serialize.
 */
data class OffersResponseBody(

    @SerializedName("result")
    val offers: ArrayList<Offer>? = null,

    @SerializedName("fill_status")
    val fillStatus: String? = null


) : Serializable
