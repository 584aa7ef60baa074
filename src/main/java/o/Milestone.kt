package o

import java.io.Serializable

/**
 * Every field defaults to null, so a Milestone can be built with no arguments; only startedAt and
 * completedAt can change afterwards.
 */
data class Milestone(
  @delayToNanos(a = "image") val image: String? = null,
  @delayToNanos(a = "position") val position: Int? = null,
  @delayToNanos(a = "title") val title: String? = null,
  @delayToNanos(a = "status") val status: String? = null,
  @delayToNanos(a = "points") val points: Int? = null,
  @delayToNanos(a = "started_at") var startedAt: String? = null,
  @delayToNanos(a = "completed_at") var completedAt: String? = null
) : Serializable
