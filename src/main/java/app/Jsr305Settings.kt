/*
 * Holds JSR-305 nullability report levels: one global level, an optional migration level, and
 * levels for specific annotations. The public constructor always passes an empty annotation map.
 * ignoresAll is true only when both levels are IGNORE and no per-annotation levels exist, so a
 * null migration level makes it false.
 */
package app

import kotlin.reflect.jvm.internal.impl.load.java.ReportLevel
import kotlin.reflect.jvm.internal.impl.name.FqName as AnnotationName

data class Jsr305Settings private constructor(
    val globalLevel: ReportLevel,
    val migrationLevel: ReportLevel?,
    val annotationLevels: Map<AnnotationName, ReportLevel>
) {
    constructor(globalJsr305Level: ReportLevel, migrationLevel: ReportLevel?)
            : this(globalJsr305Level, migrationLevel, emptyMap())

    /**
     * Built on first access: the global level, the migration level when not null, then every
     * per-annotation level.
     */
    private val lazyLoader = lazy {
        listOfNotNull(globalLevel, migrationLevel) + annotationLevels.values
    }
    val ignoresAll: Boolean = globalLevel == ReportLevel.IGNORE
            && migrationLevel == ReportLevel.IGNORE
            && annotationLevels.isEmpty()

    /**
     * Replaces the data class default and labels the annotation map
     * userDefinedLevelForSpecificAnnotation.
     */
    override fun toString(): String =
        "Jsr305Settings(globalLevel=$globalLevel, migrationLevel=$migrationLevel, userDefinedLevelForSpecificAnnotation=$annotationLevels)"
}
