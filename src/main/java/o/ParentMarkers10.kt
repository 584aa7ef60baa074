// Types first-commit files in o name only as parameters or results; declared nowhere else, they add no members.
package o

import java.io.Serializable

// Stored in intents, bundles and maps under one key, so it must be Serializable.
interface ScreenConfiguration : Serializable

interface KeyedSource<K, V>

// Interfaces declared nowhere else, with only the members their one implementer or caller in o overrides or calls.
interface Mapper<T, R> {
    fun apply(value: T): R
}

interface BiMapper<A, B, R> {
    fun apply(first: A, second: B): R
}

interface ChannelFlowTransformLatestflowCollect31emit1 {
    fun IconCompatParcelizer(): Class<*>
}
