package o

import java.io.Serializable

data class PointsGranted(
    @field:JsonKey(name = "points_granted")
    val pointsGranted: Int
) : Serializable {
    /**
     * Replaces the generated data-class text, so output shows this label rather than
     * PointsGranted.
     */
    override fun toString(): String = "getMaplifecycle_viewmodel_release(pointsGranted=$pointsGranted)"
}
