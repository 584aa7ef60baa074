/*
 * A function object that converts a type reference and looks up its serializer.
 */
package o

internal object PairSerializer : (TypeRef) -> Any? {
    override fun invoke(typeRef: TypeRef): Any? =
        SerializerLookup.find(TypeConverter.convert(typeRef))
}
