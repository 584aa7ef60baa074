/*
 * Holds a default nullability qualifier, the annotation applicability types it covers, and whether
 * it makes types definitely not-null. The two-argument constructor derives that flag from the
 * qualifier, so a caller that needs a different flag value must use the primary constructor.
 */
package o

import kotlin.reflect.jvm.internal.impl.load.java.AnnotationQualifierApplicabilityType
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifier
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.NullabilityQualifierWithMigrationStatus

data class JavaDefaultQualifiers(@JvmField val nullabilityQualifier: NullabilityQualifierWithMigrationStatus, @JvmField val qualifierApplicabilityTypes: Collection<AnnotationQualifierApplicabilityType>, @JvmField val definitelyNotNull: Boolean) {
    /**
     * definitelyNotNull is derived: true only when the qualifier equals NOT_NULL.
     */
    constructor(nullabilityQualifier: NullabilityQualifierWithMigrationStatus, collection: Collection<AnnotationQualifierApplicabilityType>) : this(nullabilityQualifier, collection, nullabilityQualifier.qualifier == NullabilityQualifier.NOT_NULL)

    /**
     * Prints every field in the usual data-class form.
     */
    override fun toString(): String {
        return "JavaDefaultQualifiers(nullabilityQualifier=$nullabilityQualifier, qualifierApplicabilityTypes=$qualifierApplicabilityTypes, definitelyNotNull=$definitelyNotNull)"
    }
}
