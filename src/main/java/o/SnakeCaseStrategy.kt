/*
 * Models a type given by a lower and an upper PlainTypeModel bound, and supports refining,
 * transforming and rendering it. Refinement applies one refiner to both bounds and builds a new
 * instance from the results. Attribute and nullability changes are applied to both bounds through
 * TypeModelFactory.range. Members that read from a single bound go to the lower one, which
 * delegate returns.
 */
package o

class SnakeCaseStrategy(
    lower: PlainTypeModel,
    upper: PlainTypeModel,
) : RangeTypeModel(
    lower,
    upper
), TypeModelTransform {

    override fun refine(refiner: TypeModelRefiner): TypeModel =
        createWith(refiner) as TypeModel

    override fun refineResolved(refiner: TypeModelRefiner): ResolvedTypeModel =
        createWith(refiner) as ResolvedTypeModel

    /**
     * True when the head of the lower bound is declared by a type parameter
     * and both bounds share the same head.
     */
    override fun isEnabled(): Boolean =
        lower.head().declaration() is TypeParameterDeclaration &&
                lower.head() == upper.head()

    /**
     * The given type is unwrapped first. A range is kept as it is, while a plain type T becomes a
     * range from T to T made nullable. Any enhancement on the unwrapped type is carried over to
     * the result.
     */
    override fun transform(
        serializer: TypeModel,
    ): TypeModel =
        with(serializer.unwrap()) {
            TypeModelEnhancements.withEnhancement(
                when (this) {
                    is RangeTypeModel -> this
                    is PlainTypeModel -> TypeModelFactory.range(
                        this,
                        withNullability(true),
                    )
                },
                (this as? EnhancedTypeModel)?.enhancement(),
            )
        } as TypeModel

    override fun replaceAttributes(
        attributes: TypeModelAttributes,
    ): ResolvedTypeModel =
        TypeModelFactory.range(
            lower.withAttributes(attributes),
            upper.withAttributes(attributes),
        )

    /**
     * With rawRanges set, the output is the two rendered bounds joined as "(lower..upper)";
     * otherwise the renderer combines them using the context of this type's head.
     */
    override fun render(
        renderer: TypeModelRenderer,
        options: TypeModelRenderOptions,
    ): String =
        if (options.rawRanges()) {
            "(" + renderer.renderType(lower as TypeModel?) + ".." + renderer.renderType(upper as TypeModel?) + ")"
        } else {
            renderer.renderType(
                lower as TypeModel?,
            ).let { l ->
                renderer.renderRange(
                    l,
                    renderer.renderType(upper as TypeModel?),
                    this.head().context(),
                )
            }
        }

    /**
     * Uses the same bracketed form as raw rendering, but without a renderer.
     */
    override fun toString(): String =
        "($lower..$upper)"

    override fun replaceNullability(nullable: Boolean): ResolvedTypeModel =
        TypeModelFactory.range(
            lower.withNullability(nullable),
            upper.withNullability(nullable),
        )

    private fun createWith(refiner: TypeModelRefiner) =
        refiner.let { typeRefiner ->
            SnakeCaseStrategy(
                typeRefiner.refineType(lower as TypeModelMarker?) as PlainTypeModel,
                typeRefiner.refineType(upper as TypeModelMarker?) as PlainTypeModel,
            )
        }

    override fun delegate(): PlainTypeModel = lower

    companion object
}
