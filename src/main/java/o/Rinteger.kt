package o

import model.Redemption

/**
 * Wraps one Redemption under the key redemption. The field is var, so it can be replaced after
 * construction.
 */
internal data class Rinteger(
    @field:delayToNanos(a = "redemption") var redemption: Redemption,
): Serializable
