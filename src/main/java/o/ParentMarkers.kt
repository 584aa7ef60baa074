// Parent interfaces the first commit's marker interfaces in o extend; declared nowhere else, they add no members.
package o

interface BaseCollector
interface BaseContract
interface BaseMarker
interface BaseOperation
interface BaseReader
interface BaseSerializer
interface CallLogger
interface ContinuationBase
interface IdleReset
interface JsonPrimitiveVKZWuLQ
interface ModuleProvider
interface NullElement
interface ParentHandle
interface ResourceComponent
interface ResourceElement
interface SerializerBase
interface SetSerializerBase
interface WorkerBase
interface accessgetThis0p
interface createEnumSerializer
interface getParentHandlekotlinx_coroutines_core
interface interfaceSerializer
interface oneShotReadSlowPath
interface transitiveCoroutineParent
interface BooleanElement
interface ClassListProvider
interface EntryMarker
interface ListMarker
interface MessageContainer
interface NullableValue
interface ResultFunction<out R>
interface decodeValue
interface CharMappings
interface increment
interface TaskContextImpl
interface WakeLockHook

// Parent classes the first commit's empty classes in o extend; declared nowhere else, they add no members.
abstract class BaseComponent
abstract class BaseEvents
abstract class BaseStrategy
abstract class CancelEmitter
abstract class CollectorBase
abstract class EqualityBase
abstract class FileHelperBase
abstract class NextOrClosed
abstract class QueueBase
abstract class SuspendBase
abstract class BindingDefaults
abstract class JsonTreeDecoder
