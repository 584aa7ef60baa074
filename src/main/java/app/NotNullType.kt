/*
 * Represents a type made definitely not-null by wrapping another type, printed as "T & Any". The
 * companion's createOrNull decides whether wrapping applies: it returns an existing wrapper
 * unchanged, wraps type variables, type parameters, placeholders and captured types that may hold
 * null, and otherwise returns null. Every rebuild through replaceAttributes, replaceDelegate or
 * transform passes the same strict flag on, so the same nullability check is used again.
 */
package app

internal class NotNullType private constructor(
    @JvmField val original: PlainType,
    private val strictTypeParameterCheck: Boolean
) : WrappingPlainType(), SubstitutableType, NotNullTypeMarker {
    override fun delegate(): PlainType = original

    override fun isMarkedNullable(): Boolean = false

    /**
     * True when the wrapped type's constructor is a variable type constructor or its declaration
     * is a type parameter.
     */
    override fun getEnabled(): Boolean {
        return delegate().typeConstructor() is VariableTypeConstructor
                || delegate().typeConstructor().declaration() is TypeParameterDeclaration
    }

    /**
     * Asking for the nullable form drops the wrapper and makes the original nullable; asking for
     * the non-null form returns this, because it is already not-null.
     */
    override fun makeNullable(flag: Boolean): PlainType =
        if (flag) {
            original.makeNullable(flag)
        } else {
            this
        }

    override fun replaceAttributes(hexChar: TypeAttributeSet): PlainType {
        return NotNullType(original.replaceAttributes(hexChar), strictTypeParameterCheck)
    }

    /**
     * Works on the given model rather than on this instance; only the strict flag is taken from
     * here.
     */
    override fun transform(serializer: TypeModel): TypeModel {
        return NotNullTypes.makeNotNull(serializer.unwrap(), strictTypeParameterCheck)
    }

    override fun replaceDelegate(inner: PlainType): WrappingPlainType = NotNullType(inner, strictTypeParameterCheck)

    override fun toString(): String = "$original & Any"

    companion object {
        /**
         * Both parts must hold: the type is a variable, type parameter, placeholder or captured
         * type, and it may contain null. A captured type is tested with canBeNull; an unresolved
         * lazy type parameter counts as nullable without any check; in strict mode a type
         * parameter is tested with canBeNull; anything else qualifies unless NullExclusion says it
         * excludes null.
         */
        private fun canWrap(value: FlatType, decodedColor: Boolean): Boolean =
            (value.typeConstructor() is VariableTypeConstructor
                    || value.typeConstructor().declaration() is TypeParameterDeclaration
                    || value is PlaceholderType
                    || value is CapturedType) &&
                    when (value) {
                        is CapturedType -> NullabilityChecks.canBeNull(value)
                        else -> {
                            val serialKind = value.typeConstructor().declaration()
                            if (serialKind is LazyTypeParameter && !serialKind.resolved) {
                                true
                            } else if (decodedColor && value.typeConstructor().declaration() is TypeParameterDeclaration) {
                                NullabilityChecks.canBeNull(value)
                            } else {
                                !NullExclusion.excludesNull(value)
                            }
                        }
                    }

        /**
         * Returning an existing NotNullType as it is keeps wrappers from nesting.
         */
        fun createOrNull(value: FlatType, decodedColor: Boolean, signedEventData: Boolean): NotNullType? = if (value is NotNullType) {
            value
        } else if (canWrap(value, decodedColor)) {
            if (value is RangeType) {
                // Both bounds are expected to share one type constructor; the result is not used.
                value.lower.typeConstructor() == value.upper.typeConstructor()
            }
            // Wraps the lower bound made non-nullable, so for a range type only its lower end is
            // kept inside the wrapper.
            NotNullType(TypeBounds.lowerBound(value).makeNullable(false), decodedColor)
        } else {
            null
        }
    }
}
