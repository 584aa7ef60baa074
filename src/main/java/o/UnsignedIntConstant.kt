package o

class UnsignedIntConstant(value: Int) : ConstantValue<Int>(value) {
    /**
     * Falls back to an error type when UInt is missing or isn't a class.
     */
    override fun getType(source: ModuleContext): KotlinType = ClassLookup.findClass(source, StandardClasses.NAMES.uInt).let {
        (it as? ClassDeclaration)?.defaultType()
    } ?: ErrorTypes.createErrorType(ErrorKind.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    /**
     * Renders like source, e.g. 5 gives "5.toUInt()".
     */
    override fun toString(): String  =  "${value()}.toUInt()"
}
