// Types first-commit files in o name only as parents, fields or parameters; declared nowhere else, they add no members.
package o

interface AccessSignal

// Written from their implementers' overrides (the file named after each) or their one caller's calls.
// PagingData
interface FlowEvent<T> {
    interface Payload<T>
}

interface ActionReceiver {
    fun flush()
    fun reload()
}

interface SignalReceiver {
    fun receive(signal: AccessSignal)
}

// ContentNode
interface ValueType {
    fun converted(): ValueType?
}
