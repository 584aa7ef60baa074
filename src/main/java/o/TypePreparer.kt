/*
 * Prepares types before use. Simple types go through prepareSimple. Flexible types have both
 * bounds prepared and are rebuilt only when a bound changed. An attached enhancement is prepared
 * recursively through prepareType and recombined with the prepared type. Default is a ready
 * instance with the base behaviour.
 */
package o

abstract class TypePreparer : JsonLiteralSerializer() {
    /**
     * The only override here, and final, so subclasses cannot bypass prepareType.
     */
    final override fun RemoteActionCompatParcelizer(type: CharArrayPool): CharArrayPool = prepareType(type) as CharArrayPool

    private fun prepareSimple(type: JvmStreamsKt): JvmStreamsKt {
        when (val constructor = type.MediaBrowserCompatMediaItem()) {
            is decodeTaggedInline -> {
                // Only an IN_VARIANCE projection supplies a projected type; for any other
                // projection inProjection stays null.
                val inProjection = constructor.RemoteActionCompatParcelizer.takeIf {
                    it.RemoteActionCompatParcelizer() == getEscapedString.IN_VARIANCE
                }?.write()?.MediaDescriptionCompat()

                // The field is filled here on first use and reused on later calls, which is what
                // makes the !! below hold.
                if (constructor.a == null) {
                    val projectionHolder = constructor.RemoteActionCompatParcelizer
                    constructor.a = skipElement(
                        projectionHolder,
                        constructor.Q_().map { it.MediaDescriptionCompat() }
                    )
                }
                // The result always uses FOR_SUBTYPING and keeps the input's attributes and
                // nullability.
                return ApproximatedType(
                    mode = accessgetMAX_CHARS_IN_POOLp.FOR_SUBTYPING,
                    projectionHolder = constructor.a!!,
                    projectedType = inProjection,
                    attributes = type.U_(),
                    markedNullable = type.RemoteActionCompatParcelizer()
                )
            }
            is encodeTaggedLong -> {
                // This branch always fails without building a new element list.
                throw NullPointerException()
            }
            is JsonObject -> {
                // Only types marked nullable are rebuilt; non-nullable ones fall through and are
                // returned unchanged.
                if (type.RemoteActionCompatParcelizer()) {
                    var hasChanges = false
                    // hasChanges turns true on any element, so it is false only when the supertype
                    // list is empty. In that case the original constructor is used, and its
                    // alternative is not mapped.
                    val supertypes = constructor.IconCompatParcelizer.map {
                        hasChanges = true
                        failOnUnknownKey.MediaDescriptionCompat(it)
                    }
                    val replacement = if (hasChanges) {
                        val alternative = constructor.read_3?.let { failOnUnknownKey.MediaDescriptionCompat(it) }
                        JsonObject(JsonObject(supertypes).IconCompatParcelizer, alternative)
                    } else null
                    return (replacement ?: constructor).a()
                }
            }
        }
        // Constructors not matched above, and JsonObject constructors on non-nullable types, come
        // back as the same instance.
        return type
    }

    fun prepareType(type: CharArrayPool): expectEof {
        // Input that is not a JsonObjectSerializer fails here with IllegalArgumentException.
        require(type is JsonObjectSerializer)
        val unwrapped = type.MediaDescriptionCompat()
        val preparedType = when (unwrapped) {
            is JvmStreamsKt -> prepareSimple(unwrapped) as expectEof
            is JsonNamingStrategyBuiltinsSnakeCase1 -> {
                val lowerBound = prepareSimple(unwrapped.write)
                val upperBound = prepareSimple(unwrapped.read)
                // The identity checks keep the original flexible instance when neither bound
                // changed, so unchanged input yields the same object.
                if (lowerBound === unwrapped.write && upperBound === unwrapped.read)
                    unwrapped
                else JsonObjectBuilder.a(lowerBound, upperBound)
            }
            else -> throw NoWhenBranchMatchedException()
        }

        val transform: (CharArrayPool) -> expectEof = this::prepareType
        // Only ensureHaveChars types can carry an enhancement. It is passed through transform,
        // which calls prepareType on it recursively, before being combined with the prepared type.
        val enhancement = ((unwrapped as JsonObjectSerializer) as? ensureHaveChars)?.MediaBrowserCompatItemReceiver()
        return failkotlinx_serialization_json.IconCompatParcelizer(preparedType, enhancement?.let(transform))
    }

    /**
     * Preparer with the base behaviour.
     */
    object Default : TypePreparer()
}
