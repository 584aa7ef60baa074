package common

import app.PlayerEntry

/** How the battle details hear of the player's entry in the battle: null when it could not be had. */
interface DetailsFetcher {
    fun interface Callback {
        fun onDetails(result: PlayerEntry?)
    }
}
