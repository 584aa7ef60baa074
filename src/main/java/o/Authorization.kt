package o

import java.io.Serializable

/**
 * The single field defaults to null and stays mutable after construction.
 */
data class Authorization(
  @delayToNanos(a = "authorization") var authorization: String? = null
) : Serializable
