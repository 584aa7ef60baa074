// Types the first commit's files in o name and none of its files declares, grouped by how those files name them.
package o

import android.animation.ValueAnimator
import android.content.Context
import android.database.Cursor
import android.graphics.Matrix
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.gms.tasks.Task
import java.io.File
import java.io.Serializable
import java.security.MessageDigest
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.ThreadFactory
import kotlin.reflect.KType
import kotlin.reflect.KVariance

// Parent interfaces the first commit's marker interfaces in o extend; declared nowhere else, they add no members.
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

// Types first-commit files in o (l-z) name only as fields, parameters, results or parents; declared nowhere else, they add no members.
interface afterTask
interface catch_
interface checkDiscriminatorCollisions
interface decodeSerializableValue
interface getQuestionIdentifier
interface getShowContentForPlacementErrorCallbacktapsdk_release
interface handleFatalExceptionkotlinx_coroutines_core
interface setChipSpacingHorizontalResource
interface setDividerThickness
interface setHideAnimationBehavior
interface StateEntry
interface TargetStateEntry : StateEntry
interface setBoxBackgroundColor

// Types first-commit files in o name only as parents or results; declared nowhere else, they add no members.
interface TransitionLayout {
    interface Listener
}

interface invokeCallback
abstract class BaseImplementation

// Types first-commit files in o name only as types (parameters, results); declared nowhere else, they add no members.
interface onSearchClicked<T>
interface cancel
interface getApplicationId<T>

// Types first-commit files in o name only as fields, parameters, results or parents; declared nowhere else, they add no members.
interface getCOROUTINE_ID
interface getRECOVER_STACK_TRACES
interface asStateFlow
interface FlowKt__BuildersKt
interface ElementOwner
interface FieldKind
interface OwnerInfo

interface UpdateHelper {
    interface Operation
}

interface WorkScheduler {
    interface Listener
}

interface FieldTypes {
    interface Location
}

// Types first-commit files in o name only as parents, parameters or results; declared nowhere else, they add no members.
interface getRenderName

interface LiveDataSource

// Interfaces declared nowhere else, with only the members their one implementer or caller in o overrides or calls.
interface StringResolver {
    fun resolve(first: String?, second: String?): String?
}

interface StackTraceStrategy {
    fun trim(stackTrace: Array<StackTraceElement>): Array<StackTraceElement>
}

interface FileResolver {
    fun requestFile(response: AppDetailsResponse, callback: Callback)

    fun getFile(response: AppDetailsResponse): File?

    interface Callback
}

interface LiveDataInterceptor {
    fun intercept(source: LiveDataSource): LiveDataSource
}

interface QueryString {
    interface ParamWriter {
        fun writeParam(name: String, value: String)
    }
}

interface ObservableListener<T> {
    fun onChanged(target: T)
}

interface FieldValues {
    interface FieldKey {
        fun isRepeated(): Boolean
    }
}

interface constructorimpl {
    fun IconCompatParcelizer(progress: Float)
}

interface LoadInterface {
    fun load(context: Context)
}

interface InstallFlow {
    interface EventListener {
        fun onEvent(event: String)
    }
}

// Types first-commit files in o name only as fields, parameters, results or parents; declared nowhere else, they add no members.
interface StatusMonitor {
    interface BooleanCallback
}

abstract class ApiCallException
interface consumeAsFlow
interface finddefault
abstract class onKeys
interface expand
interface TraceHandler

// What o.SegmentTrace installs: a handler with no members, constructed with no arguments.
class NoOpTraceHandler : TraceHandler

// Written from their implementers' overrides (the file named after each) or their one caller's calls.
// TranslationYUpdater
interface ViewValueAnimator {
    interface Updater {
        fun update(updateMethod: ValueAnimator, target: View)
    }
}

// TrueSupplier
interface BooleanProvider {
    fun get(): Boolean?
}

// SingleThreadExecutorFactory
interface clearReferenceQueue {
    fun read(threadFactory: ThreadFactory, n: Int): ExecutorService
}

// FragmentDialogRedirect
abstract class reload {
    abstract fun execute()
}

// SessionTracker (calls)
interface SessionListener {
    fun onCreated(packageName: String)
    fun onActiveChanged(packageName: String, active: Boolean)
    fun onProgressChanged(packageName: String, progress: Float)
}

// ViewAnimatorWrapper (call)
interface UpdateCallback {
    fun onUpdate()
}

// liveDatadefault (calls)
interface setPresenter {
    interface ResultCallback {
        fun onResult(result: Any?)
        fun onError(error: Throwable)
    }
}

// TaskResultHandler (its override and its call)
interface TaskFunction {
    @Throws(Exception::class)
    fun apply(task: Task<*>): Any?
}

interface TaskResultProcessor {
    fun process(task: Task<*>, timeoutMillis: Long, results: Map<*, *>): Any?
}

// Types first-commit files in o name only as parameters or results; declared nowhere else, they add no members.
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

// Types first-commit files in o name only as fields, parameters, results or parents; declared nowhere else, they add no members.
interface HitRect
interface ChildNode
interface ParentNode
interface LoadedResource<T>
interface ResourceHolder<T>
interface InstanceSchema

// What o.SchemaLoader constructs with no arguments.
class LiteInstanceSchema : InstanceSchema

// Written from their implementers' overrides (the file named after each).
// IntArrayAdapter
interface PrimitiveArrayAdapter<T> {
    fun getArrayLength(array: Any?): Int
    fun getTag(): String?
    fun newArray(length: Int): Any?
    fun size(): Int
}

// LocaleListWrapper
interface LocaleListInterface {
    fun getLocaleList(): Any?
    fun get(index: Int): Locale?
    fun isEmpty(): Boolean
    fun size(): Int
    fun toLanguageTags(): String?
}

// ObserverSubject
abstract class ActionSubject<T> {
    abstract fun onAction(t: T)
    abstract fun addObserver(observer: ActionObserver<T>)
    abstract fun clearObservers()
}

interface ActionObserver<T> {
    fun onAction(t: T)
}

// NodeInfo
interface NodeDescriptor {
    fun getParent(): ParentNode?
    fun isFlag(): Boolean
    fun getHitRect(): HitRect?
}

// IdentityTransformation
interface ResultTranscoder<Z, R> {
    fun transcode(resource: LoadedResource<Z>, options: LoadOptions): LoadedResource<R>?
}

// PerformActionResponse
interface ResourceTransform<T> {
    fun transform(context: Context, resource: ResourceHolder<T>, outWidth: Int, outHeight: Int): ResourceHolder<T>?
    fun updateCacheKey(messageDigest: MessageDigest)
}

// Types first-commit files in o name only as parents, fields or parameters; declared nowhere else, they add no members.
interface EntryDescriptor
interface EntryDetails
interface TRWebViewActivityExternalSyntheticLambda3

// Written from their implementers' overrides (the file named after each) or their one caller's calls.
// FlushResult
interface readResolve {
    fun read()
    fun IconCompatParcelizer()
    fun write()
}

// getGraphResponse
interface getJSONObjectForAppEvent {
    fun addListener(resolve: readResolve)
    fun removeListener(resolve: readResolve)
}

// SortedSetValuedMultimap
interface SetValuedMultimap<K, V> {
    fun get(key: Any?): Collection<*>
    fun getAsSet(key: Any?): Set<*>
    fun removeAll(key: Any?): Collection<*>
    fun removeAllAsSet(key: Any?): Set<*>
}

// StubComparableEntry
interface ComparableEntry : Comparable<Any?> {
    fun isPrimary(): Boolean
    fun isActive(): Boolean
    fun getDescriptor(): EntryDescriptor
    fun getDetails(): EntryDetails
    fun getPriority(): Int
}

// ViewTransitionProperties
abstract class BaseViewTransitionProperties {
    abstract fun setTransitionAlpha(view: View, alpha: Float)
    abstract fun getTransitionAlpha(view: View): Float
    abstract fun setTransitionVisibility(view: View, visibility: Int)
    abstract fun setLeftTopRightBottom(view: View, left: Int, top: Int, right: Int, bottom: Int)
    abstract fun transformToGlobal(view: View, matrix: Matrix)
    abstract fun transformToLocal(view: View, matrix: Matrix)
}

// TextDirections
interface DirectionHeuristic {
    fun accept(sequence: CharSequence?, start: Int, end: Int): Boolean
}

// UninstalledAppsChecker (its call and its listener's overrides)
interface PackageVerifier {
    fun verify(app: App, listener: Listener)

    interface Listener {
        fun onUninstalled(changed: App)
        fun onUnknown(changed: App)
    }
}

// showAbandonDialoglambda29lambda27 (its override and its call)
interface setupConfig {
    fun onSuccess(result: Any?)
}

interface pageReloadCallback {
    fun complete()
}

// Types first-commit files in o name only as parents, fields or parameters; declared nowhere else, they add no members.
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

// Types first-commit files in o name only as parents, fields or parameters, written from their one caller's calls (the file named after each).
// ListDiffCallback
interface restoreViewState {
    fun a(position: Int): Any?
}

// FlushResult: its listeners take the three calls it forwards
interface accessgetALLcp<R> : readResolve

// Types first-commit files in o name only as parents; declared nowhere else.
// Written from their implementers' overrides (the file named after each).
// StartupTime
abstract class BaseStartupTime {
    abstract fun getEpochMillis(): Long
    abstract fun getElapsedRealtime(): Long
    abstract fun getUptimeMillis(): Long
}

// Types first-commit files in o name and that are declared nowhere else.
// Written from the overrides of its one implementer, TypeParameterImpl.
interface TypeParameterDescriptor {
    val name: String
    val variance: KVariance
    val upperBounds: List<KType>
}

// Types first-commit files in o name only as fields or parameters; declared nowhere else, they add no members.
interface MenuBinding
interface SectionBinding

// Types first-commit files in o name only as types (parents); declared nowhere else, they add no members.
interface ValueObserver

// Written from their one caller (the file named after each), with only the members it calls.
// CallingIdentityUtils
interface BinderCallable {
    fun call(): Any?
}

// ButtonClickListener
interface ClickHandler {
    fun handleClick()
}

// CheckoutTask
interface CheckoutScheduler {
    fun scheduleAutoCheckout(text: String?, timestamp: Long)
}

// DistinctFlowSupplier
interface SourceSupplier {
    fun get(): Any?
}

// DeactivatingObserver
interface ToggleController {
    fun isActive(): Boolean
    fun setActive(active: Boolean)
}

// ContextsExtrasMigration (from its override)
interface DatabaseSchema {
    interface Migration {
        fun migrate(sqLiteDatabase: android.database.sqlite.SQLiteDatabase)
    }
}

// Types first-commit files in o name only as types (fields, parameters); declared nowhere else, they add no members.
interface FeatureData
interface IncludedBinding
interface ContextModule
interface PhoneNumberTileModel
interface PrizeData
interface PrizeState
interface ReviewCarouselViewModel
interface TileHeaderBinding
interface TileSectionBinding
interface ContentSectionView
interface SupportingView
interface PairItemView
interface ProgressSection

// Types declared nowhere else, with only the members their one implementer or caller in o overrides or calls.
interface FailureAccess {
    fun getFailure(): Throwable?
}

interface ReusableKey {
    fun release()
}

interface MutableLists {
    interface Freezable<E> {
        fun isMutable(): Boolean

        fun freeze()
    }
}

interface AdapterBase {
    abstract class FragmentFactory {
        abstract fun createFragment(position: Int): Fragment?

        abstract fun getItemCount(): Int
    }
}

// Types first-commit files in o name only as types (parameters, results, fields); declared nowhere else, they add no
// members but those their one caller names.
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

// Types first-commit files in o name only as parents or types; declared nowhere else, they add no members.
abstract class getEnumEntryCount

open class FileFactory

// Written from its one caller (the file named after it).
// ThumbnailFileOpener
interface ContentQuerier {
    fun query(uri: Uri): Cursor?
}

// Types first-commit files in o name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface AFf1eSDK
interface AFf1kSDK
interface AppUsageItem
interface AppUsageViewModel
interface ContentPanel
interface DetailModel
interface EntryModel
interface EntryViewModel
interface GiftCard
interface GiftCardDetails
interface HeaderBinding
interface HelperLayout
interface ItemsSource
interface ObjectSerializerdescriptor2
interface OfferHeader
interface PrimitiveDescriptorSafe
interface PrimitivesKt
interface PrizeItem
interface ScopeModule
interface StateModel
interface StreamingLayout
interface SubtitleView
interface TransformationsswitchMap1onChanged1
interface cachedSerialNames
interface equalsImpl
interface installRetries
interface kclass
interface nested

// Types first-commit files in o name only as types (parents, parameters); declared nowhere else, they add no members.
interface Item
interface SerialModuleImpl
interface Step
