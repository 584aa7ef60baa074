package common

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** Points of the member's apps by app id, as the installing tile's rows show them; nothing in the code sends any. */
class AppPointsViewModel : ViewModel() {
    val appPoints = MutableLiveData<HashMap<Int, AppPointsUpdate?>>()

    /** A search of the member's apps (the installing tile asks with 5); nothing answers one with points. */
    fun handleAppAction(query: String, action: Int) {}
}

class AppPointsUpdate(val appId: Int, val points: Int)

/** The apps room's tiles as their lists see them. */
interface AppTileContract {
    interface TileView : o.NetHeimdall
}

/** A tile whose apps a search narrows. */
interface AppFilterListener {
    fun filterApps(query: String)
}

object RecyclerViewHelper {
    /** A list inside the room's scroll view leaves the scrolling to it. */
    @JvmStatic
    fun setUp(recyclerView: androidx.recyclerview.widget.RecyclerView) {
        recyclerView.isNestedScrollingEnabled = false
    }
}
