/*
 * Holds a fixed, ordered set of NoOpEncoder values and one separate encoder. Both are built once,
 * when the object is first initialised, and static getters expose them. Each encoder is built from
 * two values taken from one ArraySerializer entry. hasDefaultEncoder checks a marker's entries
 * against the DoubleArraySerializer encoder through a callback.
 */
package o

object EncoderRegistry {

    /**
     * Encoders built from the listed ArraySerializer entries.
     */
    private val encoderSet: Set<NoOpEncoder>

    /**
     * Encoder built from ArraySerializer.RatingCompat.
     */
    private val defaultEncoder: NoOpEncoder


    init {
        // LinkedHashSet keeps the listed order and drops any encoder equal to an earlier one, so
        // the set can hold fewer than six.
        encoderSet = listOf(
                ArraySerializer.MediaBrowserCompatCustomActionResultReceiver,
                ArraySerializer.MediaBrowserCompatItemReceiver,
                ArraySerializer.MediaBrowserCompatSearchResultReceiver,
                ArraySerializer.PlaybackStateCompat,
                ArraySerializer.MediaSessionCompatResultReceiverWrapper,
                ArraySerializer.RemoteActionCompatParcelizer
        ).mapTo(LinkedHashSet()) {
            NoOpEncoder(it.RemoteActionCompatParcelizer(), it.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer())
        }

        // RatingCompat is not among the listed entries, so its encoder is kept apart and returned
        // only by fallbackEncoder.
        defaultEncoder = NoOpEncoder(
                ArraySerializer.RatingCompat.RemoteActionCompatParcelizer(),
                ArraySerializer.RatingCompat.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer()
        )
    }

    @JvmStatic
    fun getEncoders(): Set<NoOpEncoder> = encoderSet

    @JvmStatic
    fun fallbackEncoder(): NoOpEncoder = defaultEncoder

    /**
     * Visits the marker's entries and reports whether one of them equals
     * the encoder given by DoubleArraySerializer.
     */
    @JvmStatic
    fun hasDefaultEncoder(marker: ElementMarker): Boolean {
        // found is only ever set to true and never reset, so one match returns true; if the
        // callback never runs, the result stays false.
        var found = false
        marker.a(object : ElementMarker.read {
            override fun a(encoder: NoOpEncoder, implementation: SourceElement): ElementMarker.write? {
                if (encoder == DoubleArraySerializer.RemoteActionCompatParcelizer()) {
                    found = true
                }
                return null
            }

            override fun read() {}
        })
        return found
    }

}
