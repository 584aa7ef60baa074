package common

import kotlin.reflect.jvm.internal.impl.builtins.UnsignedType as UnsignedKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ResolvedClass
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as DeclarationModule
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant as TypedConstant
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeModel
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes

class UByteConstant(b: Byte) : TypedConstant<Byte>(b) {
    override fun getType(module: DeclarationModule): TypeModel {
        val classId = UnsignedKind.UBYTE.classId
        val descriptor = FindClassInModuleKt.findClassAcrossModuleDependencies(module, classId)
        // Falls back to an error type when UByte does not resolve to a class.
        return (descriptor as? ResolvedClass)?.defaultType
            ?: ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    override fun toString(): String {
        // Prints the byte's signed int value, so -1 gives "-1.toUByte()".
        return "${(getValue() as Number).toInt()}.toUByte()"
    }
}
