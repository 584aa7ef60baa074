package app

public class StarProjection(
    internal val source: TypeParameterModel,
) : TypeProjectionBase() {
    /**
     * The projected type is computed on first access and then cached.
     */
    private val lazyValue = Lazies.create(LazyMode.PUBLICATION) { StarProjectionTypes.starProjectionType(source) }

    /**
     * A star projection is reported as out-variant.
     */
    override fun projectionKind(): Variance = Variance.OUT_VARIANCE

    override fun isStarProjection(): Boolean = true
    /**
     * Refinement leaves a star projection unchanged.
     */
    public override fun refineProjection(decoder: TypeRefiner): TypeProjectionModel {
        return this
    }

    public override fun projectedType(): TypeModel = lazyValue.value as TypeModel
}
