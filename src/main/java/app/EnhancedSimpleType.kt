/*
 * Pairs a simple type, `element`, with a second type that `enhancement()` returns, and delegates
 * ordinary type behaviour to `element`. Each transformation builds a new pair, so the enhancement
 * stays attached to the result. Refinement refines both halves through `mapBoth`, and the three
 * refine overrides only cast its result. Attribute changes touch `element` alone, while
 * nullability changes are applied to both halves.
 */
package app

public class EnhancedSimpleType(
    val element: SimpleTypeModel,
    private val serializer: TypeModel,
) : DelegatingSimpleTypeModel(), EnhancedType {

    override fun refineUnwrapped(lenientRead: TypeRefiner): UnwrappedTypeModel = mapBoth(lenientRead) as UnwrappedTypeModel

    override fun refine(lenientRead: TypeRefiner): TypeModel = mapBoth(lenientRead) as TypeModel

    override fun refineSimple(lenientRead: TypeRefiner): SimpleTypeModel = mapBoth(lenientRead) as SimpleTypeModel

    override fun enhancement(): TypeModel = serializer

    /**
     * The attributes go to `element` only. The enhancement is passed through unchanged, and
     * `TypeEnhancements.wrapEnhancement` builds the returned type.
     */
    override fun withAttributes(fhc: TypeAttributesModel): UnwrappedTypeModel {
        val attributed = element.withSimpleAttributes(fhc) as UnwrappedTypeModel
        return TypeEnhancements.wrapEnhancement(attributed, this@EnhancedSimpleType.serializer) as UnwrappedTypeModel
    }

    override fun withSimpleAttributes(fhc: TypeAttributesModel): SimpleTypeModel {
        val attributed = element.withSimpleAttributes(fhc) as UnwrappedTypeModel
        return TypeEnhancements.wrapEnhancement(attributed, this@EnhancedSimpleType.serializer) as SimpleTypeModel
    }

    /**
     * Both halves get the same nullability so they stay in step. For example,
     * `withNullability(true)` makes `element` and the enhancement nullable before they are
     * rewrapped.
     */
    override fun withNullability(z: Boolean): UnwrappedTypeModel {
        val adjusted = element.withSimpleNullability(z) as UnwrappedTypeModel
        val enhanced = this@EnhancedSimpleType.serializer.unwrap().withNullability(z)
        return TypeEnhancements.wrapEnhancement(adjusted, enhanced) as UnwrappedTypeModel
    }

    override fun withSimpleNullability(z: Boolean): SimpleTypeModel {
        val adjusted = element.withSimpleNullability(z) as UnwrappedTypeModel
        val enhanced = this@EnhancedSimpleType.serializer.unwrap().withNullability(z)
        return TypeEnhancements.wrapEnhancement(adjusted, enhanced) as SimpleTypeModel
    }

    /**
     * Swapping the delegate keeps the current enhancement, which is how
     * `DelegatingSimpleTypeModel` rebuilds stay enhanced.
     */
    override fun replaceDelegate(kt: SimpleTypeModel): DelegatingSimpleTypeModel {
        return EnhancedSimpleType(kt, this@EnhancedSimpleType.serializer)
    }

    protected override fun delegateType(): SimpleTypeModel {
        return element
    }

    override fun toString(): String {
        return "[@EnhancedForWarnings(${this@EnhancedSimpleType.serializer})] $element"
    }

    // Refines both the wrapped type and its enhancement.
    private fun mapBoth(lenientRead: TypeRefiner): EnhancedSimpleType {
        // The refined `element` is cast to `SimpleTypeModel`, so a refiner returning another kind
        // of type fails with `ClassCastException`.
        val refined = lenientRead.refineType(this@EnhancedSimpleType.element) as SimpleTypeModel
        return EnhancedSimpleType(refined, lenientRead.refineType(this@EnhancedSimpleType.serializer))
    }

    /**
     * `origin` reports the bare `element`, without the enhancement.
     */
    override fun origin(): UnwrappedTypeModel = element
}
