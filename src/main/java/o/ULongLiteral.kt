package o

import kotlin.reflect.jvm.internal.impl.builtins.UnsignedType as UnsignedKind
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ResolvedClass
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as DeclarationModule
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant as TypedConstant
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeModel
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes

class ULongLiteral(value: Long) : TypedConstant<Long>(value) {
    override fun getType(source: DeclarationModule): TypeModel {
        val typeId = UnsignedKind.ULONG.classId
        val task = FindClassInModuleKt.findClassAcrossModuleDependencies(source, typeId) as? ResolvedClass
        // Falls back to an error type when the unsigned class cannot be found
        return task?.defaultType ?: ErrorTypes.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    override fun toString(): String {
        // getValue() must not return null; the value prints signed, e.g. -1 gives "-1.toULong()".
        return (getValue() as Number).toLong().toString() + ".toULong()"
    }
}
