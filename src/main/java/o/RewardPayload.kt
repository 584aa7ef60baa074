package o

/** A reward the member was just given (points, the texts that tell of it, its category), for the screen that shows it. */
data class RewardPayload(
    val points: Int,
    val title: String,
    val subtitle: String,
    val message: String,
    val category: String,
    val animate: Boolean,
    val valueType: String
) {
    enum class RewardValueType(val value: String) {
        NONE("none")
    }
}
