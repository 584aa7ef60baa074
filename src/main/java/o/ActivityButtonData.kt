package o

/** Told which activity-group item was tapped: its guid and its position in the list. */
interface ActivityButtonData {
    fun onItemClick(guid: String, position: Int)
}
