/*
 * Maps each compiler type variance one to one onto the matching metadata projection kind.
 */
package app

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf.Type.Argument.Projection
import kotlin.reflect.jvm.internal.impl.types.Variance

object VarianceConverter {
    @JvmStatic
    fun toProjection(variance: Variance): Projection {
        // The when covers every Variance entry, so no else branch is needed.
        return when (variance) {
            Variance.INVARIANT -> Projection.INV
            Variance.IN_VARIANCE -> Projection.IN
            Variance.OUT_VARIANCE -> Projection.OUT
        }

    }
}
