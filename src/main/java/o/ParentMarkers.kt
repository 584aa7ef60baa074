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

// Types the first commit's files in o name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface AFe1zSDKAFa1uSDK
interface AFj1zSDKExternalSyntheticLambda2
interface AFj1zSDKExternalSyntheticLambda5
interface AccessMarker
interface AnalyticsLogger
interface AttributesData
interface AttributesRequestBody
interface BaseElement
interface BaseHandler
interface BindingItem
interface BindingRoot
interface ChangeEntry
interface ChangeSummary
interface ClientUpdate
interface CopyResult
interface CoroutineSchedulerWorker
interface CurveData
interface DataValue
interface DependencyFactory<T>
interface DisabledTilePresenter
interface ExtendMotionSpec
interface FetchOptions
interface FetchResponse<T>
interface FetchResult<T>
interface FlaggedData
interface FragmentFlow
interface FunctionDelegate<T>
interface HeldBinding
interface HeldValue
interface HitArea
interface HostFragment
interface JobHolder
interface KeyRequestBody
interface LayoutData
interface LayoutRequestBody
interface LifecycleInfo
interface LifecycleRegistryCompanion
interface MeasurementEvent
interface MessageLayout
interface MinoLinExternalSyntheticLambda2
interface NavigableElement
interface NavigableNode
interface NavigableVisitor<T0, T1>
interface NextHandler
interface OfferResult
interface OffersState
interface OptionsHolder<T>
interface PagerTabs
interface ReadSource
interface ResolvableListener
interface SampleSnapshot
interface SchedulerComponent
interface SchemaHandler
interface SegmentResult
interface SendElement
interface SessionData
interface SessionEventType
interface SignInResponse
interface SpotlightItem
interface StartOptions
interface StateManager
interface StateUpdate
interface SummaryData
interface TaskRequest
interface TaskSource
interface TermsSection
interface TrackedActivity
interface TransferEvent
interface UnlockHandle
interface ViewEntry
interface WriteSink
interface AppEvent
interface AppLinks
interface ArrayPool
interface Attributes
interface AuthenticityException
interface BarcodeKind
interface BarcodeMatrix
interface BuiltInTypes
interface CancellableContinuationKt
interface CapabilityKey<T>
interface CharArrayPool
interface CharArrayPoolBatchSize
interface ChildHandle
interface ClientRequest
interface Component
interface ConfigHolder
interface ConnectionResponse
interface ConstantValue<T>
interface ContinuationResult
interface CopyActionContext
interface DataElement
interface DeclarationNode
interface DescribedElement
interface DescriptorElement
interface DescriptorName
interface DeserializationContext
interface DeserializerSelector
interface Element
interface EncodeOption
interface EndOfInput
interface EventPayload
interface Identifiable
interface JobResult<T>
interface JsonSource
interface KeyValueSerializer
interface Labelled
interface LinkedHashMapClassDesc
interface LoadOptions
interface LoadTarget<T>
interface LockHolder
interface MetaSerializable
interface MethodReference
interface NoOpEncoder
interface Notifier
interface ObjectSerializer
interface PackageNode
interface Page
interface ParentCallback
interface ParkedWorker
interface Payload
interface PendingJob<T>
interface PolymorphicPayload
interface PropertyDescriptor
interface QualifiedName
interface Range
interface RegistryCallback
interface ScopeOwner
interface Segments
interface Selection
interface ServiceParams
interface SimpleName
interface Source
interface SourceField
interface SourceKey
interface TargetListener
interface Value
interface ValueCallback<T>
interface Violation

// What the barcode reader copy (o.HandlerContext) builds and keeps without calling; declared nowhere else.
class DecodeState
class NameTable
