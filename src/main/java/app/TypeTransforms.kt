/*
 * Rewrites types: attaches an abbreviation, copies a captured type with its last constructor flag
 * set, and converts types to a not-null form. The not-null path first tries
 * `NotNullTypeModel.makeNotNull`. If that returns null, an intersection type has each nullable
 * member and its alternative made not-null recursively. Anything else falls back to plain
 * `withNullability(false)`.
 */
package app

public object TypeTransforms {
    @JvmStatic
    public fun withAbbreviation(
        kt: SimpleTypeModel,
        kt1: SimpleTypeModel,
    ): SimpleTypeModel {
        // Error types come back unchanged, and the abbreviation is dropped.
        if (ErrorTypes.isError(kt)) {
            return kt
        }
        return AbbreviatedTypeModel(kt, kt1)
    }

    @JvmStatic
    public fun resolveElement(kt: SimpleTypeModel): SimpleTypeModel {
        // `makeNotNull` returns null when it produces no wrapper, which moves on to the
        // intersection attempt.
        val kt1 = NotNullTypeModel.makeNotNull(kt, false, false)
        if (kt1 != null) {
            return kt1
        }
        val kt2 = unwrapObject(kt)
        return kt2 ?: kt.withSimpleNullability(false)
    }

    @JvmStatic
    public fun withNotNullProjection(captured: CapturedTypeModel): CapturedTypeModel {
        // All fields are copied and only the final flag is forced to true.
        return CapturedTypeModel(captured.captureStatus, captured.capturedConstructor, captured.lowerType, captured.attributes(), captured.isMarkedNullable(), true)
    }

    @JvmStatic
    public fun makeDefinitelyNotNullOrNotNull(
        eof: UnwrappedTypeModel,
        z: Boolean,
    ): UnwrappedTypeModel {
        // The caller's `z` goes in as the first flag, with the second fixed to false.
        val notNull = NotNullTypeModel.makeNotNull(eof, z, false)
        if (notNull != null) {
            return notNull
        }
        val kt = unwrapObject(eof)
        if (kt != null) {
            return kt
        }
        return eof.withNullability(false)
    }

    private fun unwrapObject(type: TypeModel): SimpleTypeModel? {
        val typeConstructor = type.typeConstructor()
        // Non-intersection types return null here, sending the caller on to its fallback.
        val intersection = typeConstructor as? IntersectionConstructorModel ?: return null
        val notNullIntersection = makeIntersectionNotNull(intersection) ?: return null
        return notNullIntersection.createType()
    }

    // Returns null when no member type of the intersection was nullable.
    private fun makeIntersectionNotNull(intersection: IntersectionConstructorModel): IntersectionConstructorModel? {
        var changed = false
        val iterable: Iterable<TypeModel> = intersection.types
        // Pre-sizing uses the member count when known, otherwise the default of 10.
        val arrayList = ArrayList<TypeModel>(if (iterable is Collection<*>) iterable.size else 10)
        for (type in iterable) {
            var updated: TypeModel = type
            if (NullableTypes.isNullable(updated)) {
                // Nullable members are rewritten recursively. For members `A?` and `B`, only `A?`
                // is rewritten, `changed` becomes true, and `B` is kept as is.
                updated = makeDefinitelyNotNullOrNotNull(updated.unwrap(), false)
                changed = true
            }
            arrayList.add(updated)
        }
        // Returning null here tells the caller nothing changed, so it falls back to
        // `withNullability(false)`.
        if (!changed) {
            return null
        }
        val alternative = intersection.alternativeType
        val notNullAlternative = if (alternative != null) {
            if (NullableTypes.isNullable(alternative)) makeDefinitelyNotNullOrNotNull(alternative.unwrap(), false) else alternative
        } else {
            null
        }
        // The rewritten members and alternative form a new constructor, whose `createType`
        // `unwrapObject` then calls.
        return IntersectionConstructorModel(IntersectionConstructorModel(arrayList).types, notNullAlternative)
    }

}
