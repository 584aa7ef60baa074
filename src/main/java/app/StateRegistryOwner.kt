/*
 * Marks a lifecycle owner that also supplies a saved-state registry.
 */
package app

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry as StateRegistry

interface StateRegistryOwner : LifecycleOwner {
    val savedStateRegistry: StateRegistry
}
