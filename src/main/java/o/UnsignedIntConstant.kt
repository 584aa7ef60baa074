/*
 * A compile-time Int constant typed as UInt. It resolves the UInt class through the module's
 * dependencies and falls back to an error type when that class is missing.
 */
package o

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames as StandardClasses
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor as ClassDeclaration
import kotlin.reflect.jvm.internal.impl.descriptors.FindClassInModuleKt as ClassLookup
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor as ModuleContext
import kotlin.reflect.jvm.internal.impl.resolve.constants.UnsignedValueConstant as ConstantValue
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind as ErrorKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils as ErrorTypes

class UnsignedIntConstant(value: Int) : ConstantValue<Int>(value) {
    /**
     * An error type is used when the lookup finds nothing or finds something that is not a class
     * descriptor.
     */
    override fun getType(source: ModuleContext): KotlinType = ClassLookup.findClassAcrossModuleDependencies(source, StandardClasses.FqNames.uInt).let {
        (it as? ClassDeclaration)?.defaultType
    } ?: ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    /**
     * Renders the stored Int followed by ".toUInt()", so a value of 5 prints as "5.toUInt()".
     */
    override fun toString(): String  =  "${getValue()}.toUInt()"
}
