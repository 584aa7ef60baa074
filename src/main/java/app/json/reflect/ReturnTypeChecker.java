/*
 * Reports whether type can be assigned to the property's erased return type; for example, a Number
 * return type accepts Integer.
 */
package app.json.reflect;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KProperty1;
import kotlin.reflect.jvm.KTypesJvm;

public final class ReturnTypeChecker {
    public static boolean isReturnAssignableTo(KProperty1 method, Class type) {
        return JvmClassMappingKt.getJavaClass(KTypesJvm.getJvmErasure(method.getReturnType()))
                .isAssignableFrom(type);
    }
}
