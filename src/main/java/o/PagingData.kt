/*
 * Holds a flow of FlowEvent items, two receivers and a provider of an optional payload whose
 * default returns null. The constructor is private, so only code inside the class creates
 * instances.
 */
package o

import kotlinx.coroutines.flow.Flow

class PagingData<T : Any> private constructor(
    val flow: Flow<FlowEvent<T>>,
    val overlap: ActionReceiver,
    val mode: SignalReceiver,
    internal val provider: () -> FlowEvent.Payload<T>? = { null },
) {

    companion object {
        init {
            val none = object : ActionReceiver {
                override fun flush() {}
                override fun reload() {}
            }
            val once = object : SignalReceiver {
                override fun receive(signal: AccessSignal) {}
            }
        }
    }
}
