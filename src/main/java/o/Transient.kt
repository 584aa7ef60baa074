package o

data class Transient(@JvmField val nullabilityQualifier: encodeShortElement, @JvmField val qualifierApplicabilityTypes: Collection<serializersForParameters>, @JvmField val definitelyNotNull: Boolean) {
    /**
     * definitelyNotNull is derived: true only when the qualifier's read value equals NOT_NULL.
     */
    constructor(nullabilityQualifier: encodeShortElement, collection: Collection<serializersForParameters>) : this(nullabilityQualifier, collection, nullabilityQualifier.read == encodeSerializableValue.NOT_NULL)

    override fun toString(): String {
        return "JavaDefaultQualifiers(nullabilityQualifier=$nullabilityQualifier, qualifierApplicabilityTypes=$qualifierApplicabilityTypes, definitelyNotNull=$definitelyNotNull)"
    }
}
