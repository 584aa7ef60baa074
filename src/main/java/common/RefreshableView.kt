package common

import app.ViewableInterface

/** A feed tile's view holding the tile to refresh when the earn room asks it (ui/rooms/RefreshViews.kt). */
interface RefreshableView {
    val refresher: ViewableInterface?
}
