package o

/**
 * Serializer that carries a [context] and an optional descriptor; the context shows up in [toString].
 */
internal class SerializerWithContext(
    private val context: SerializerContext,
    serializer: JsonObjectSerializer,
    private val descriptor: SerialDescriptorInfo?
) : UnitSerializer(serializer), DecodeSequenceMode {

    /**
     * Returns the descriptor given to the constructor, which may be null.
     */
    override val serialDescriptor: SerialDescriptorInfo?
        get() = descriptor

    /**
     * Adds the context to the base description so it shows up in logs.
     */
    override fun toString(): String = "${describe()}: Ctx { $context }"
}
