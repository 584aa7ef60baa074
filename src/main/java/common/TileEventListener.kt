package common

/** The host of a tile: told what happened in it, by name ("reverifyComplete" …). */
interface TileEventListener {
    fun onEvent(event: String)
}
