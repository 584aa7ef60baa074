package common

class UByteConstant(b: Byte) : TypedConstant<Byte>(b) {
    override fun getType(module: DeclarationModule): TypeModel {
        val classId = UnsignedKind.UBYTE.classId
        val descriptor = ClassLookup.find(module, classId)
        // Falls back to an error type when UByte does not resolve to a class.
        return (descriptor as? ResolvedClass)?.asType()
            ?: ErrorTypes.create(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    override fun toString(): String {
        // Prints the byte's signed int value, so -1 gives "-1.toUByte()".
        return "${(getValue() as Number).toInt()}.toUByte()"
    }
}
