/*
 * Keeps one RuntimeConfig in a mutable field shared across the process, and currentFragment and
 * latestFragment both return that same field. loadFragment fetches a new value on the receiver
 * scope and stores it before notifying the callback.
 */
package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

object NavHostHolder {
    private var _fragment: RuntimeConfig? = null

    fun currentFragment(): RuntimeConfig? = _fragment

    fun setFragment(fragment: RuntimeConfig?) {
        _fragment = fragment
    }
    fun interface FragmentCallback { fun onResult(fragment: RuntimeConfig?) }

    /**
     * On Success, the callback receives the newly stored value. Any other result, or an exception,
     * passes null and leaves the previously stored value unchanged.
     */
    fun CoroutineScope.loadFragment(repository: RuntimeConfigRepository, runtimeConfigCallback: FragmentCallback) {
        launch {
            try {
                when (val result = repository.fetchLocation()) {
                    is FetchResult.Success -> {
                        setFragment(result.fragment)
                        runtimeConfigCallback.onResult(currentFragment())
                    }
                    else -> runtimeConfigCallback.onResult(null)
                }
            } catch (e: Exception) {
                runtimeConfigCallback.onResult(null)
            }
        }
    }

    fun latestFragment(): RuntimeConfig? {
        return _fragment
    }
}
