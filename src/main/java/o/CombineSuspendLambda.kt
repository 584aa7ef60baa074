package o

import androidx.work.impl.constraints.ConstraintsState as ControllerState
import kotlinx.coroutines.flow.FlowCollector

// Emits the first state that is not the default one, or the default when all of them are
suspend fun combineSuspendLambda(collector: FlowCollector<ControllerState>, states: Array<ControllerState>) {
    // Array order sets priority: an earlier non-default state wins over any later one.
    collector.emit(states.firstOrNull { it != ControllerState.ConstraintsMet } ?: ControllerState.ConstraintsMet)
}
