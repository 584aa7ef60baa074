package common

/** Points the member earned, as the developer menu hands them to the points view model (written from its callers). */
class PointsEvent(
    var points: Int,
    val title: String,
    val notes: String,
    val message: String,
    val source: String,
    val bonus: Boolean,
    val category: String,
) {
    enum class Source(val value: String) { DEV_TOOLS("dev_tools") }

    enum class Category(val value: String) { NONE("none") }

    fun updatePoints(points: Int) {
        this.points = points
    }
}
