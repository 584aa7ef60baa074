/*
 * Models a star projection for one type parameter. Its kind is always out-variance, and its type
 * is computed lazily from the parameter by `starProjectionType`.
 */
package app

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor as TypeParameterModel
import kotlin.reflect.jvm.internal.impl.types.KotlinType as TypeModel
import kotlin.reflect.jvm.internal.impl.types.TypeProjection as TypeProjectionModel
import kotlin.reflect.jvm.internal.impl.types.TypeProjectionBase
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner as TypeRefiner
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImplKt as StarProjectionTypes

public class StarProjection(
    internal val source: TypeParameterModel,
) : TypeProjectionBase() {
    /**
     * In PUBLICATION mode, concurrent first reads may each run the computation, but only the first
     * stored value is kept and returned afterwards.
     */
    private val lazyValue = lazy(LazyThreadSafetyMode.PUBLICATION) { StarProjectionTypes.starProjectionType(source) }

    override fun getProjectionKind(): Variance = Variance.OUT_VARIANCE

    override fun isStarProjection(): Boolean = true
    /**
     * `refine` ignores the refiner and returns this same instance.
     */
    public override fun refine(decoder: TypeRefiner): TypeProjectionModel {
        return this
    }

    /**
     * The lazily computed value is cast to `TypeModel` on every read.
     */
    public override fun getType(): TypeModel = lazyValue.value as TypeModel
}
