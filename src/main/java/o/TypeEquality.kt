package o

object TypeEquality {
    fun equalTypes(first: ConcreteType, second: ConcreteType): Boolean {
        // Each cast throws ClassCastException if its argument is not of the target type.
        return TypeChecker.equalTypes(DefaultTypeContext as TypeContext, first as TypeRef, second as TypeRef)
    }

}
