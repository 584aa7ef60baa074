package app.json.reflect

import kotlin.reflect.KType
import o.NopCollector
import o.dispatchYieldkotlinx_coroutines_core

object ReturnTypeMatcher {

    // The defaults build the plain type of the class: mask 7 leaves arguments, nullability and annotations at their defaults
    fun matchesType(
        clazz: Class<*>,
        typeArguments: List<*>? = null,
        markedNullable: Boolean = false,
        typeAnnotations: List<*>? = null,
        syntheticMaskOrSuffix: Int = 7,
        defaultConstructorMarker: Any? = null,
        returnType: KType
    ): Boolean {
        val expected = dispatchYieldkotlinx_coroutines_core.read(
            NopCollector.a(clazz), typeArguments, markedNullable, typeAnnotations, syntheticMaskOrSuffix, defaultConstructorMarker
        )
        // KType equality is exact, so a nullable or differently parameterised return type does not
        // match.
        return returnType == expected
    }
}
