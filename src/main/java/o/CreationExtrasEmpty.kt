package o

/**
 * Defaults are an empty list and zero rather than null.
 */
data class CreationExtrasEmpty(
    @field:JsonName("bonuses")
    @JvmField val bonuses: List<BonusItem>? = ArrayList(),
    @field:JsonName("count")
    @JvmField val count: Int? = 0,
) : java.io.Serializable
