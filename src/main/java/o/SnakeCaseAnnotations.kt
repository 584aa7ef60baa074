/*
 * Lets a subclass wrap a PlainTypeModel, so that head, arguments, nullability, scope and
 * attributes all come from the wrapped value. Refinement refines the wrapped model and passes the
 * result to rewrap, so each subclass rebuilds itself around the refined type.
 */
package o

/**
 * Type that forwards its members to a wrapped [PlainTypeModel].
 */
abstract class SnakeCaseAnnotations : PlainTypeModel() {

    override fun refine(refiner: TypeModelRefiner): TypeModel =
        refineWrapped(refiner) as TypeModel
    override fun refineResolved(refiner: TypeModelRefiner): ResolvedTypeModel =
        refineWrapped(refiner) as ResolvedTypeModel
    /**
     * Head, arguments and scope are final, so no subclass can differ from the wrapped type in
     * these.
     */
    final override fun head(): TypeModelHead =
        wrapped().head()
    final override fun arguments(): List<TypeModelArgument> =
        wrapped().arguments()
    override fun isNullable(): Boolean =
        wrapped().isNullable()
    final override fun scope(): TypeModelScope =
        wrapped().scope()
    override fun attributes(): TypeModelAttributes =
        wrapped().attributes()
    open fun refineWrapped(
        refiner: TypeModelRefiner,
    ): PlainTypeModel =
        rewrap(
            refiner.refineType(wrapped() as TypeModelMarker?) as PlainTypeModel,
        ) as PlainTypeModel
    abstract fun rewrap(wrapped: PlainTypeModel): SnakeCaseAnnotations
    protected abstract fun wrapped(): PlainTypeModel
}
