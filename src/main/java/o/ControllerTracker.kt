// combineInternal is internal to kotlinx.coroutines
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.combineInternal
import o.LifecycleRegistry

/**
 * Holds the constraint controllers; the public constructor builds the list, and the private one
 * takes it as given.
 */
class ControllerTracker private constructor(@JvmField val items: List<StateController>) {

    // Re-emits the combined state whenever any of the source flows changes
    class CombinedFlow(private val flows: Array<Flow<ControllerState>>) : Flow<ControllerState> {
        override suspend fun collect(collector: FlowCollector<ControllerState>) {
            val internal = flows
            // Waits until every flow has emitted once, filling the null array from
            // FlowArrayFactory, then passes the latest states to combineSuspendLambda on each
            // change.
            collector.combineInternal(internal, FlowArrayFactory(internal), ::combineSuspendLambda)
        }

    }

    /**
     * Any controller expression that yields null is left out by listOfNotNull, so the list can be
     * shorter than the eight entries written here.
     */
    constructor(registry: LifecycleRegistry) : this(
        listOfNotNull(
            ChargingController(registry.a()),
            BatteryLevelController(registry.write()),
            StorageLevelController(registry.read()),
            ConnectedController(registry.RemoteActionCompatParcelizer()),
            UnmeteredController(registry.RemoteActionCompatParcelizer()),
            NotRoamingController(registry.RemoteActionCompatParcelizer()),
            MeteredController(registry.RemoteActionCompatParcelizer()),
            NetworkRequestControllers.create(registry.IconCompatParcelizer())
        )
    )
}
