package o

/**
 * Every field defaults to null, so a missing key leaves its field null.
 */
data class CreationExtras(
    @field:JsonName("status")
    @JvmField var status: String? = null,
    @field:JsonName("bonus_name")
    @JvmField var bonusName: String? = null,
    @field:JsonName("points_granted")
    @JvmField var pointsGranted: Int? = null,
    @field:JsonName("total_points")
    @JvmField var totalPoints: Int? = null,
    @field:JsonName("total_xp")
    @JvmField var totalXp: Int? = null,
) : java.io.Serializable
