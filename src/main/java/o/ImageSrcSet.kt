/*
 * Holds six nullable strings that Gson reads from the JSON keys named in each SerializedName; a
 * key absent from the input leaves its field null.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageSrcSet(@SerializedName("80w-326ppi") var q1: String? = null,
                        @SerializedName("130w-326ppi") var q2: String? = null,
                        @SerializedName("200w-326ppi") var q3: String? = null,
                        @SerializedName("278w-326ppi") var q4: String? = null,
                        @SerializedName("300w-326ppi") var q5: String? = null,
                        @SerializedName("1200w-326ppi") var q6: String? = null) : Serializable {


}
