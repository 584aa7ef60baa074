package app

/**
 * Decodes input into a [DecodeResult].
 */
interface PayloadDecoder : DecodingComponent {

    /**
     * Outcome of decoding.
     */
    sealed class DecodeResult {
        /**
         * Result that carries raw bytes.
         */
        class Raw protected constructor() : DecodeResult() {
            /**
             * Reading this before it is assigned throws UninitializedPropertyAccessException.
             */
            lateinit var bytes: ByteArray
        }

        /**
         * Result that wraps an [ElementMarker].
         */
        class Marked private constructor(
            val marker: ElementMarker,
            private val bytes: ByteArray?
        ) : DecodeResult() {

            /**
             * Creates a Marker-result.
             * @param marker The [ElementMarker] to wrap.
             */
            constructor(marker: ElementMarker) : this(marker, null)
        }
    }

    fun decodeFromEncoder(encoder: NoOpEncoder, decoder: NamedValueDecoder): DecodeResult

    fun decodeSerializable(serializers: SerializerSource, decoder: NamedValueDecoder): DecodeResult
}
