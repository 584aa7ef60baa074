package o

import android.view.View
import com.brisania.lr_android.ui.rooms.tiles.ActiveAnnouncementTileFragment

/** Posted on the main thread once the tile's announcement has ended: hides the tile. */
class AnnouncementRunnable(private val fragment: ActiveAnnouncementTileFragment) : Runnable {
    override fun run() {
        fragment.binding?.announcementView?.visibility = View.GONE
    }
}
