/*
 * Declares a factory that builds a type model from a serialized type message, a name and two
 * simple types. Its fallback object's createSerializer always throws IllegalArgumentException.
 */
package o

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeModel
import kotlin.reflect.jvm.internal.impl.types.SimpleType as SimpleTypeModel

interface SerializerFactory {
    fun createSerializer(
        type: ProtoBuf.Type,
        name: String,
        json: SimpleTypeModel,
        nameResolver: SimpleTypeModel
    ): TypeModel

    // Fallback that must never be called.
    object Unsupported : SerializerFactory {
        override fun createSerializer(
            type: ProtoBuf.Type,
            name: String,
            json: SimpleTypeModel,
            nameResolver: SimpleTypeModel
        ): TypeModel {
            throw IllegalArgumentException("This method should not be used.")
        }
    }
}
