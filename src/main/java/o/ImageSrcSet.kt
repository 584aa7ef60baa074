package o

import java.io.Serializable

/**
 * Six renditions from 80 to 1200 pixels wide, all at 326ppi, narrowest first. Each stays null when
 * absent.
 */
data class ImageSrcSet(@delayToNanos(a = "80w-326ppi") var q1: String? = null,
                        @delayToNanos(a = "130w-326ppi") var q2: String? = null,
                        @delayToNanos(a = "200w-326ppi") var q3: String? = null,
                        @delayToNanos(a = "278w-326ppi") var q4: String? = null,
                        @delayToNanos(a = "300w-326ppi") var q5: String? = null,
                        @delayToNanos(a = "1200w-326ppi") var q6: String? = null) : Serializable {


}
