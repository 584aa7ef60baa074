package common

import androidx.navigation.NavController
import o.AppBattle
import o.Battle

// The names the first commit's ui/rooms/apps/MorePointsFragmentCallbacks.kt uses and no file
// declares, written from that one caller.

/** Told of the battle whose page the member tapped. */
interface AppBattleClickHandler {
    fun onBattleClick(battle: Battle?)
}

/** Navigation by an action and its route, through the app's navigator. */
object AppNavigation {
    @JvmField
    val read = this

    fun read(navigation: AppNavigation, navController: NavController, actionId: Int, route: String) =
        app.AppNavigator.navigateByActionId(navController, actionId, route)
}

interface ChangeNotifier {
    interface Listener {
        fun read()
    }
}

object EventTracker {
    /** Posts the event with its screen and data; [defaults] marks the arguments the caller left out. */
    fun logEvent(tracker: AnalyticsViewModel, name: String, screen: String, data: HashMap<String, Any?>, defaults: Int) =
        tracker.trackEvent(name, screen, data)

    interface Callback {
        fun onResult(progress: AppBattle?)
    }
}
