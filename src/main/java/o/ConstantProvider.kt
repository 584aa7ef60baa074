package o

interface ConstantProvider {
    /**
     * Returns the constant for the given field and property, or `null` if there is none.
     */
    fun create(
        field: SourceField,
        property: PropertyDescriptor
    ): ConstantValue<*>?

    class None private constructor() : ConstantProvider {
        // The constructor is private, so INSTANCE is the only instance and is shared by every
        // caller.
        companion object {
            @JvmField
            val INSTANCE: None = None()
        }

        // Never supplies a constant, for any field or property.
        override fun create(field: SourceField, property: PropertyDescriptor): ConstantValue<*>? {
            return null
        }
    }
}
