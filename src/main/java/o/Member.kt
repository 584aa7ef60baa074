/*
 * Serializable record of a member's progress details and whether cheering is allowed.
 */
package o

import java.io.Serializable

data class Member(
  val id: String?,
  val name: String?,
  val daysSince: Long?,
  val progress: Int?,
  val canCheer: Boolean
) : Serializable
