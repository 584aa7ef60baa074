package shared

/** The screen hosting a tile, told of the tile's events by name. */
interface RoomTileListener {
    fun onTileEvent(event: String)
}
