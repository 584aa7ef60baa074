/*
 * Compares two unwrapped Kotlin types for strict equality. It passes both, as type markers, to the
 * reflection library's strict-equality checker, together with the classic type system context.
 */
package o

import kotlin.reflect.jvm.internal.impl.types.AbstractStrictEqualityTypeChecker
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType
import kotlin.reflect.jvm.internal.impl.types.checker.SimpleClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

object TypeEquality {
    fun equalTypes(first: UnwrappedType, second: UnwrappedType): Boolean {
        return AbstractStrictEqualityTypeChecker.INSTANCE.strictEqualTypes(SimpleClassicTypeSystemContext.INSTANCE as TypeSystemContext, first as KotlinTypeMarker, second as KotlinTypeMarker)
    }

}
