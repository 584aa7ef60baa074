/*
 * Constant holding an unsigned byte in signed Byte storage, typed by looking up the UByte class in
 * a module and rendered as Kotlin source text.
 */
package common

import kotlin.reflect.jvm.internal.impl.builtins.UnsignedType
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils

class UByteConstant(b: Byte) : UnsignedValueConstant<Byte>(b) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val classId = UnsignedType.UBYTE.classId
        val descriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId)
        // If no class is found, or the result is not a ClassDescriptor, an error type of kind
        // NOT_FOUND_UNSIGNED_TYPE is returned instead of failing.
        return (descriptor as? ClassDescriptor)?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    override fun toString(): String {
        // toInt keeps the sign, so a stored byte of -1 prints as "-1.toUByte()".
        return "${(getValue() as Number).toInt()}.toUByte()"
    }
}
