package o

/**
 * elite is nullable and defaults to null, so an unset value is distinct from false.
 */
data class EliteFlag (
  @delayToNanos(a = "elite") var elite: Boolean? = null
) : BaseModel()
