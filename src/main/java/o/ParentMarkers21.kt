// Types first-commit files in o name only as types (parameters, results, fields); declared nowhere else, they add no
// members but those their one caller names.
package o

interface CardModel
interface LoadEvent

interface EventProducer {
    suspend fun send(value: LoadEvent)
}

interface BaseStore
interface ArrayPoolsKt
interface ByteArrayPool
interface ByteArrayPool8k
interface ByteArrayPoolBase
interface CharArrayPoolBase
interface EntryGroup
interface MappingEntry
interface MappingKey
interface PoolEntry
interface PoolRecord
interface RecordLimits

interface BatchRange {
    interface Status
}

interface RemoteListener

interface RangeLayout {
    interface Section {
        interface Entry {
            val range: Int
        }
    }
}
