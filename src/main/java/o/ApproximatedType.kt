/*
 * Holds a type built from a mode, a projection holder, an optional projected type, attributes and
 * a nullability flag. All fields are read-only. Substitution, new attributes and new nullability
 * each return a new ApproximatedType. The private substitute method does the substitution work for
 * both substitutor overrides.
 */
package o

class ApproximatedType(
    val mode: accessgetMAX_CHARS_IN_POOLp,
    val projectionHolder: skipElement,
    val projectedType: expectEof?,
    private val attributes: fromHexChar = fromHexChar.IconCompatParcelizer(),
    private val markedNullable: Boolean = false,
    internal val inherited: Boolean = false
) : JvmStreamsKt(), take {
    /**
     * Wraps the bare projection in a skipElement with two null arguments and the given phase.
     * Attributes, nullability and inherited take their defaults.
     */
    constructor(mode: accessgetMAX_CHARS_IN_POOLp, projectedType: expectEof?, projection: consumeBooleanLenient, phase: selectInRegistrationPhase)
            : this(mode, skipElement(projection, null, null, phase), projectedType)

    /**
     * Both substitutor overrides build the same instance through substitute; they differ only in
     * the type the result is cast to.
     */
    override fun IconCompatParcelizer(substitutor: requirekotlinx_serialization_json): JsonObjectSerializer {
        return substitute(substitutor) as JsonObjectSerializer
    }

    override fun RemoteActionCompatParcelizer(substitutor: requirekotlinx_serialization_json): expectEof {
        return substitute(substitutor) as expectEof
    }

    override fun MediaBrowserCompatMediaItem(): writeRange = projectionHolder
    override fun U_(): fromHexChar = attributes
    override fun RemoteActionCompatParcelizer(): Boolean = markedNullable
    override fun V_(): List<consumeBooleanLenient> = accessfindSlotsToResumeLocked.INSTANCE as List<consumeBooleanLenient>
    override fun write(): collectionSizeQwZRm1k =
        trim.write(charAt.CAPTURED_TYPE_SCOPE, true) as collectionSizeQwZRm1k

    /**
     * Delegates to the attributes overload below and casts, so both attribute overloads yield the
     * same copy.
     */
    override fun write(attributes: fromHexChar): expectEof {
        return IconCompatParcelizer(attributes) as expectEof
    }

    override fun IconCompatParcelizer(attributes: fromHexChar): JvmStreamsKt =
        ApproximatedType(mode, projectionHolder, projectedType, attributes, markedNullable, inherited)

    override fun a(markedNullable: Boolean): JvmStreamsKt =
        ApproximatedType(mode, projectionHolder, projectedType, attributes, markedNullable)

    override fun write(markedNullable: Boolean): expectEof =
        ApproximatedType(mode, projectionHolder, projectedType, attributes, markedNullable)

    /**
     * Rewrites the projection holder, and the projected type only when it is present, so a null
     * projected type stays null. Attributes and nullability carry over unchanged.
     */
    private fun substitute(substitutor: requirekotlinx_serialization_json) = ApproximatedType(
        mode,
        projectionHolder.read(substitutor),
        projectedType?.let { substitutor.write(it as CharArrayPool).MediaDescriptionCompat() },
        attributes,
        markedNullable
    )
}
