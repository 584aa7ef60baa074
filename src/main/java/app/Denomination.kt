package app

/**
 * Both fields are nullable but have no defaults, so callers must pass each.
 */
data class Denomination(
    @field:FieldName(name = "denomination")
    val denomination: String?,
    @field:FieldName(name = "currency")
    val currency: String?
) : Serializable
