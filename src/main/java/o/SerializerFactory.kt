package o

interface SerializerFactory {
    fun createSerializer(
        type: MetadataProto.TypeMessage,
        name: String,
        json: SimpleTypeModel,
        nameResolver: SimpleTypeModel
    ): TypeModel

    // Fallback that must never be called.
    object Unsupported : SerializerFactory {
        override fun createSerializer(
            type: MetadataProto.TypeMessage,
            name: String,
            json: SimpleTypeModel,
            nameResolver: SimpleTypeModel
        ): TypeModel {
            // Every call throws IllegalArgumentException, whatever the arguments; no TypeModel is
            // ever returned.
            throw IllegalArgumentException("This method should not be used.")
        }
    }
}
