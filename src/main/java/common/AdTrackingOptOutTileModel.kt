package common

/** What the ad-tracking opt-out tile's binding calls when the tile is tapped. */
interface AdTrackingOptOutTileModel {
    fun run()
}
