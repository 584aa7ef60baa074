package app

import androidx.lifecycle.LifecycleOwner

/**
 * A lifecycle owner that also exposes a StateRegistry.
 */
interface StateRegistryOwner : LifecycleOwner {
    val savedStateRegistry: StateRegistry
}
