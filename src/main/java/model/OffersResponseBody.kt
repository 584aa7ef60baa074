package model

import o.delayToNanos
import java.io.Serializable

/**
 * Both fields default to null; Offer must also be Serializable to serialize.
 */
data class OffersResponseBody(

    @delayToNanos(a = "result")
    val offers: ArrayList<Offer>? = null,

    @delayToNanos(a = "fill_status")
    val fillStatus: String? = null


) : Serializable
