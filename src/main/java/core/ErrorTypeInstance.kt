/*
 * An error type node that keeps its kind, type arguments, nullability and format params, and
 * builds a debug message from them once at construction. Copies made by withFlag and
 * replaceArguments pass on the same format params and scopes, while withAttributes and refine
 * return this same instance unchanged.
 */
package core

class ErrorTypeInstance(
    override val typeConstructor: TypeConstructorNode,
    override val memberScope: MemberScopeNode,
    @JvmField val kind: ErrorKind,
    override val items: List<TypeArgument>,
    override val isMarkedNullable: Boolean,
    private vararg val formatParams: String,
) : SimpleTypeNode() {

    /**
     * String.format throws if the kind's template needs more params than were passed, so
     * construction fails in that case.
     */
    @JvmField
    val debugMessage: String = String.format(kind.debugMessage, *formatParams)

    override val defaultMode: TypeAttributeSet
        get() = TypeAttributeSet.empty()

    override fun withAttributes(attributes: TypeAttributeSet): SimpleTypeNode {
        return this
    }

    override fun refine(refiner: TypeRefiner): UnwrappedTypeNode {
        return this
    }

    /**
     * This constructor starts with no type arguments and not nullable.
     */
    constructor(
        typeConstructor: TypeConstructorNode,
        memberScope: MemberScopeNode,
        kind: ErrorKind,
        vararg formatParams: String,
    ) : this(typeConstructor, memberScope, kind, emptyList(), false, *formatParams)

    override fun withFlag(nullable: Boolean): SimpleTypeNode {
        return ErrorTypeInstance(typeConstructor, memberScope, kind, items, nullable, *formatParams)
    }

    fun replaceArguments(newArguments: List<TypeArgument>): ErrorTypeInstance {
        return ErrorTypeInstance(typeConstructor, memberScope, kind, newArguments, isMarkedNullable, *formatParams)
    }
}
