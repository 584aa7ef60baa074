package shared

/** The rooms' flags by the names the backend gives them. */
enum class RoomFlag(val flagName: String) {
    HOURLY_PRIZE("hourly_prize"),
    SURVEYS("surveys")
}
