/*
 * Lifecycle controller matching records whose old state is active; asMap negates its Boolean
 * argument.
 */
package o

class LifecycleScopeAdapter(tracker: LifecycleTracker) : LifecycleController(tracker) {

    override fun describeContents() = 5

    override fun asMap(p0: Any?): Boolean = !(p0 as Boolean)

    override fun matcheLifecycle(lifecycling: LifecycleRecord): Boolean =
        lifecycling.oldState.isActive
}
