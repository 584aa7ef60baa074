/*
 * Creates the empty per-flow state buffer that combineInternal fills, with one null slot for each
 * source flow.
 */
package o

import androidx.work.impl.constraints.ConstraintsState as ControllerState
import kotlinx.coroutines.flow.Flow

class FlowArrayFactory(private val flows : Array<Flow<ControllerState>>) : Function0<Array<ControllerState?>> {
    override fun invoke(): Array<ControllerState?> {
        return arrayOfNulls<ControllerState>(flows.size)
    }
}
