/*
 * Gson-mapped, serializable milestone with image, title, status, position and points. Every field
 * may be null, and only the start and completion timestamps can change after construction.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Milestone(
  @SerializedName("image") val image: String? = null,
  @SerializedName("position") val position: Int? = null,
  @SerializedName("title") val title: String? = null,
  @SerializedName("status") val status: String? = null,
  @SerializedName("points") val points: Int? = null,
  @SerializedName("started_at") var startedAt: String? = null,
  @SerializedName("completed_at") var completedAt: String? = null
) : Serializable
