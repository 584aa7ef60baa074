/*
 * Builds a method signature: the name, then the parameter type descriptors inside parentheses,
 * then the return type descriptor.
 */
package deserialization

import java.lang.reflect.Method

object MethodSignatures {
    @JvmStatic
    fun signatureOf(method: Method): String =
        method.name + method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")", transform = TypeDescriptorFunction.INSTANCE) + TypeDescriptors.descriptorOf(method.returnType)
}
