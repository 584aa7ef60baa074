package common

import androidx.navigation.NavController

// The names the first commit's ui/rooms/apps/MorePointsFragmentCallbacks.kt uses and no file
// declares, written from that one caller.

/** A battle of the more-points pager: App Battle's battle. */
typealias AppBattle = o.Battle

/** The member's App Battle count the count listener reads. */
typealias UserProgress = o.AppBattle

/** Told of the battle whose page the member tapped. */
interface AppBattleClickHandler {
    fun read(battle: AppBattle?)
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
        fun onResult(progress: UserProgress?)
    }
}
