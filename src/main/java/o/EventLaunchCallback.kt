package o

import androidx.lifecycle.viewModelScope
import common.GamesViewModel as OffersViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Forwards each event name to the callback on the main thread, using the view
 * model's scope.
 */
class EventLaunchCallback internal constructor(
    private val owner: OffersViewModel,
    private val mainThreadCallback: ((String) -> Unit)?
) : (String) -> Unit {

    /**
     * Returns at once; delivery waits on the main dispatcher and is cancelled with the view
     * model's scope.
     */
    override operator fun invoke(eventName: String) {
        owner.viewModelScope.launch(Dispatchers.Main) {
            mainThreadCallback?.invoke(eventName)
        }
    }
}
