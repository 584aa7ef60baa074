package o

/**
 * All three values may be null; completedAt stays as raw text.
 */
data class PointsRecord (
    val name: String?,
    val earnedPoints: Int?,
    val completedAt: String?
): java.io.Serializable {

    // Fixed text form, independent of this class's name.
    override fun toString(): String =
        "WithLifecycleStateKtwithStateAtLeastUnchecked2(name=$name, earnedPoints=$earnedPoints, completedAt=$completedAt)"
}
