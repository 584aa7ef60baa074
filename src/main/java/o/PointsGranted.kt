/*
 * Holds the points count that Gson reads from the JSON field points_granted, and it is
 * Serializable.
 */
package o

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PointsGranted(
    @field:SerializedName("points_granted")
    val pointsGranted: Int
) : Serializable {
    override fun toString(): String = "getMaplifecycle_viewmodel_release(pointsGranted=$pointsGranted)"
}
