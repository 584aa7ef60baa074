// Types first-commit files in o name only as parents, fields or parameters; declared nowhere else, they add no members.
package o

import android.graphics.Matrix
import android.view.View

interface EntryDescriptor
interface EntryDetails
interface TRWebViewActivityExternalSyntheticLambda3

// Written from their implementers' overrides (the file named after each) or their one caller's calls.
// FlushResult
interface readResolve {
    fun read()
    fun IconCompatParcelizer()
    fun write()
}

// getGraphResponse
interface getJSONObjectForAppEvent {
    fun addListener(resolve: readResolve)
    fun removeListener(resolve: readResolve)
}

// SortedSetValuedMultimap
interface SetValuedMultimap<K, V> {
    fun get(key: Any?): Collection<*>
    fun getAsSet(key: Any?): Set<*>
    fun removeAll(key: Any?): Collection<*>
    fun removeAllAsSet(key: Any?): Set<*>
}

// StubComparableEntry
interface ComparableEntry : Comparable<Any?> {
    fun isPrimary(): Boolean
    fun isActive(): Boolean
    fun getDescriptor(): EntryDescriptor
    fun getDetails(): EntryDetails
    fun getPriority(): Int
}

// ViewTransitionProperties
abstract class BaseViewTransitionProperties {
    abstract fun setTransitionAlpha(view: View, alpha: Float)
    abstract fun getTransitionAlpha(view: View): Float
    abstract fun setTransitionVisibility(view: View, visibility: Int)
    abstract fun setLeftTopRightBottom(view: View, left: Int, top: Int, right: Int, bottom: Int)
    abstract fun transformToGlobal(view: View, matrix: Matrix)
    abstract fun transformToLocal(view: View, matrix: Matrix)
}

// TextDirections
interface DirectionHeuristic {
    fun accept(sequence: CharSequence?, start: Int, end: Int): Boolean
}

// UninstalledAppsChecker (its call and its listener's overrides)
interface PackageVerifier {
    fun verify(app: App, listener: Listener)

    interface Listener {
        fun onUninstalled(changed: App)
        fun onUnknown(changed: App)
    }
}

// showAbandonDialoglambda29lambda27 (its override and its call)
interface setupConfig {
    fun onSuccess(result: Any?)
}

interface pageReloadCallback {
    fun complete()
}
