// Types first-commit files in o name and that are declared nowhere else.
package o

import kotlin.reflect.KType
import kotlin.reflect.KVariance

// Written from the overrides of its one implementer, TypeParameterImpl.
interface TypeParameterDescriptor {
    val name: String
    val variance: KVariance
    val upperBounds: List<KType>
}
