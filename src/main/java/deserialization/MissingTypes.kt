// Types and members first-commit files in deserialization use and no other file declares, written with only what those files use.
package deserialization

/** A class's JVM type descriptor (`I`, `[J`, `Ljava/lang/String;` ...), as `MethodSignatures` joins them. */
object TypeDescriptors {
    @JvmStatic
    fun descriptorOf(type: Class<*>): String = when {
        !type.isPrimitive -> if (type.isArray) type.name.replace('.', '/') else "L" + type.name.replace('.', '/') + ";"
        type == Void.TYPE -> "V"
        type == java.lang.Boolean.TYPE -> "Z"
        type == java.lang.Long.TYPE -> "J"
        else -> type.name.substring(0, 1).uppercase()
    }
}

class TypeDescriptorFunction : (Class<*>) -> CharSequence {
    override fun invoke(type: Class<*>): CharSequence = TypeDescriptors.descriptorOf(type)

    companion object {
        @JvmField
        val INSTANCE = TypeDescriptorFunction()
    }
}
