/*
 * Describes a type parameter by name, variance and upper bounds, each held in a nullable field.
 * Reading name or variance before its field is set throws a NullPointerException. Upper bounds
 * default to a single nullable Any bound, which is cached on first read. render turns a parameter
 * into text such as "out T".
 */
package o

import java.util.Collections
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KType
import kotlin.reflect.KVariance as Variance

class TypeParameterImpl : TypeParameterDescriptor {
    private var identifier: Any? = null
    private var nameField: String? = null
    private var varianceField: Variance? = null
    /**
     * Volatile makes a cached bound list written by one thread visible to readers on other
     * threads.
     */
    @Volatile
    private var upperBoundsField: List<KType>? = null

    // o.TypeParameterDescriptor Implementation

    override val name: String
        get() = this.nameField!!

    override val variance: Variance
        get() = this.varianceField!!

    override val upperBounds: List<KType>
        get() = this.upperBoundsField ?: run {
            // Defaults to a single bound of type Any, cached on first access.
            Collections.singletonList(Reflection.nullableTypeOf(Any::class.java)).apply {
                this@TypeParameterImpl.upperBoundsField = this
            }
        }

    /**
     * Equal only to another TypeParameterImpl whose identifier is null and whose name matches;
     * this object's own identifier is not checked.
     */
    override fun equals(other: Any?): Boolean =
            other is TypeParameterImpl && null == other.identifier && nameField == other.nameField

    /**
     * A null name hashes to 0.
     */
    override fun hashCode(): Int = nameField.hashCode()

    override fun toString(): String = render(this)

    companion object {
        fun render(typeParameter: TypeParameterDescriptor): String {
            val builder = StringBuilder()
            // For example, variance IN with name T gives "in T", and INVARIANT gives just "T".
            when (typeParameter.variance) {
                Variance.INVARIANT -> Unit
                Variance.IN -> builder.append("in ")
                Variance.OUT -> builder.append("out ")
            }
            return builder.append(typeParameter.name).toString()
        }
    }
}
