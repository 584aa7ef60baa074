// Types and members first-commit files in o use and no other file declares, written with only what those files use.
package o

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.os.Process
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.core.motion.utils.CurveFit
import androidx.constraintlayout.core.motion.utils.LinearCurveFit
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.tasks.TaskCompletionSource
import java.io.File
import java.lang.reflect.Member
import java.lang.reflect.Type
import java.nio.ByteBuffer
import java.util.Date
import java.util.Random
import java.util.WeakHashMap
import java.util.concurrent.Executor
import org.json.JSONObject

// FlagSetterRunnable
class StatusHolder {
    @JvmField
    var ready: Boolean = false
}

// BundleCreator
class BundleHolder(bundle: Bundle?)

// SteppedProgressBar: toList copies the steps it then sorts.
object ListUtil {
    @JvmStatic
    fun <T> toList(list: List<T>): MutableList<T> = ArrayList(list)

    @JvmStatic
    fun isNotEmpty(collection: Collection<*>?): Boolean = collection != null && collection.isNotEmpty()
}

// ContextWrapperRequest
class PackageQuery(
    packageName: String?,
    strict: Boolean,
    first: Boolean,
    binder: IBinder?,
    second: Boolean,
    third: Boolean,
    extra: Any?,
)

interface RequestMarker

// LazyIterable
interface ItemDecoder {
    fun mapping(): ItemMapping<ItemKey, ItemValue>
}

interface ItemMapping<K, V>

interface ItemKey

interface ItemValue

interface ItemProvider

// AppNameTask
class AppIdUtil {
    @JvmField
    var appName: String? = null
}

class AppNameHolder(appName: String?)

// ClassValueParametrizedCache, ElementsMapLookup
interface CollectionLikeSerializer {
    val elementsMap: Map<ElementIndex, Any?>
    val indexMap: Map<ElementIndex, Any?>
}

interface ElementIndex

// ZeroIndex
interface ClassReference

// TargetHolder
interface DelegatingTarget {
    fun delegate(): Any?
}

open class DelegateHolder(delegate: Any?)

// CompositeAnnotations (its overrides), AnnotationFactory
interface Annotations : Iterable<AnnotationDescriptor> {
    fun isEmpty(): Boolean

    fun hasAnnotation(name: QualifiedName): Boolean

    fun findFirstMatch(name: QualifiedName): AnnotationDescriptor?
}

interface AnnotationDescriptor

interface AnnotationSource

// LiveDefaults reads the field only to initialise the class.
object LiveSettings {
    @JvmField
    var value: Int = 0
}

// UndefinedValue (its overrides; UNDEFINED is the undefined value)
interface ScriptValue {
    fun asString(): String?

    fun asBoolean(): Boolean?

    fun asNumber(): Double?

    fun copy(): ScriptValue?

    fun iterator(): Iterator<*>?

    fun callFunction(name: String, context: CallContext, arguments: List<*>): ScriptValue?

    companion object {
        @JvmField
        val UNDEFINED: ScriptValue = UndefinedValue()
    }
}

interface CallContext

interface DataSource

class CodeData(val bundle: Bundle?)

interface PreferenceStore {
    fun getPreferences(): SharedPreferences
}

interface MeasurementEventListener {
    fun onEvent(name: String?, tag: String?, value: Any?, timestamp: Long)
}

abstract class ScrollHelper(target: View) {
    abstract fun scrollTargetBy(y: Int)
    abstract fun canTargetScrollVertically(y: Int): Boolean
}

interface ScrollPosition

class TaggedPosition(val tag: Int, val position: ScrollPosition)

interface AppStartTrace

class DefaultAppStartTrace(marker: Any?) : AppStartTrace

class ResourcesHolder(val resources: Resources)

class JsonElementSerializer(marker: Byte)

/** What `EmptyObjectSequence` overrides: a sequence that gives back a slice of itself. */
interface SequenceSlicer {
    fun slice(count: Int): Sequence<Any>
}

/** The iterator of `EmptyObjectSequence`: it has no elements. */
object EmptyObjectIterator : Iterator<Any> {
    override fun hasNext(): Boolean = false
    override fun next(): Any = throw NoSuchElementException()
}

/** The iterator `ReadOnlyIterator` implements; its `next` hands on `nextItem`. */
interface ItemIterator : MutableIterator<Any?> {
    fun nextItem(): Any?
}

interface NextProvider {
    fun getNext(): Any?
}

class WebViewListener

class TimeSlot(val time: String?)

/** The parent of `TaggedValue`, which passes its wrapped value straight to it. */
abstract class ValueWrapper<T>(value: T)

/** The parent of `SharedRandom`, which supplies the `Random` behind it. */
abstract class RandomBase {
    abstract val impl: Random
}

object AlphaUtils {
    /** An alpha value within 0..255. */
    @JvmStatic
    fun clampAlpha(alpha: Int): Int = alpha.coerceIn(0, 255)
}

/** The removal prompt's callbacks; `EmptyDismissCallback` implements the one it has. */
interface AppRemovalPrompt {
    interface Callback {
        fun onDismissed()
    }
}

/** What a `BufferHolder` holds beside a `BufferHandler`. */
class BufferReader

/** What a `BufferHolder` holds beside a `BufferReader`. */
class BufferHandler

/** The parent of `SetOperations`, whose operations are all in its companion. */
open class SetOperationsBase

object HashCapacity {
    /** The initial capacity a hash set needs to hold `expectedSize` elements at the default load factor (0.75) without growing. */
    @JvmStatic
    fun capacityFor(expectedSize: Int): Int = (expectedSize / 0.75f).toInt() + 1
}

/** The parent of `SourceByteIterator`: a byte iterator whose subclasses read each byte. */
abstract class ByteIteratorBase {
    abstract fun read(): Byte

    abstract fun hasNext(): Boolean
}

/** The bytes a `SourceByteIterator` runs over. */
interface ByteSequence {
    fun byteAt(index: Int): Byte

    fun size(): Int
}

/** A panel with an overlay view, whose alpha `OverlayAlphaListener` animates. */
abstract class OverlayPanel {
    lateinit var overlay: View
}

/** The input panel whose text field `ClearClickListener` clears. */
abstract class InputPanel : OverlayPanel() {
    @JvmField
    var editText: EditText? = null

    lateinit var textPresent: MutableLiveData<Boolean>
}

/** Built by RankedValue.of from a string. */
class StringValue(private val value: String)

/** What MergedIterator yields for each integer (as text) and each string. */
class TokenValue(private val text: String)

/** Marker parent of DefaultWriter. */
interface Buildable

/** The state WrapperDrawable draws from: one drawable alone, or a base with an overlay on top. */
class DrawableState {
    @JvmField var isSingle = false
    @JvmField var singleDrawable: Drawable? = null
    @JvmField var baseDrawable: Drawable? = null
    @JvmField var overlayDrawable: Drawable? = null
    @JvmField var overlayVisible = false
}

/** What WrappedServiceFactory.get builds from its source. */
class WrappedService(private val source: ServiceSource)
interface ServiceSource

/** What AdapterServiceFactory.get builds from its source. */
class AdapterService(private val source: AdapterSource)
interface AdapterSource

/** What ContextServiceFactory.get builds from the context and its two dependencies. */
class ContextService(private val context: Context, private val first: ServiceDependency, private val second: ServiceDependency)
interface ServiceDependency

/** What CompositeServiceFactory.get builds from its five parts, in this order. */
class CompositeService(
    private val cache: CacheComponent,
    private val abort: AbortComponent,
    private val maxAge: MaxAgeComponent,
    private val pins: PinsComponent,
    private val maxStale: MaxStaleComponent,
)
interface CacheComponent
interface AbortComponent
interface MaxAgeComponent
interface PinsComponent
interface MaxStaleComponent

/** The tap timing `TapDetector` keeps: the last tap's time, whether a tap came recently, and what a tap does. */
abstract class TapState {
    @JvmField var lastTapTime: Long = 0L
    @JvmField var hadRecentTap: Boolean = false

    abstract fun onTap()
}

/** What `StringsKt__StringsKt` hands every success to, and whose count `DurationErrorHandler` clears on an error. */
abstract class Duration {
    @JvmField var RemoteActionCompatParcelizer: Long = 0L

    abstract fun handleSuccess()
}

/** An error callback; `DurationErrorHandler` implements it. */
interface rotateScreen {
    fun onError(exception: Exception)
}

/** What a `SegmentWriter` holds. */
interface SegmentBuffer

/** A writer that `FlushRunnable` flushes. */
abstract class SegmentWriter {
    @JvmField var segment: SegmentBuffer? = null

    abstract fun flush()
}

/** What `ErrorReportingRunnable` reports a failure to and `NotificationProxyTask` completes. */
class CompletionSource(@JvmField val task: TaskCompletionSource<Any?>, @JvmField val listener: common.ErrorReporting.Callback)

/** `CurveFitter.create`'s spline (type 0) and linear curves: constraintlayout-core's curve fits of the same samples. */
abstract class ServedCurve(private val fit: CurveFit) : CurveFitter() {
    override fun getSamples(): DoubleArray = fit.timePoints
    override fun getValue(d: Double): Double = fit.getPos(d, 0)
    override fun getSlope(d: Double, dArr: DoubleArray) = fit.getSlope(d, dArr)
    override fun getPos(d: Double, fArr: FloatArray) = fit.getPos(d, fArr)
    override fun getPos(d: Double, dArr: DoubleArray) = fit.getPos(d, dArr)
}

class SplineCurve(time: DoubleArray, values: Array<DoubleArray>) : ServedCurve(MonotonicCurveFit(time, values))

class LinearCurve(time: DoubleArray, values: Array<DoubleArray>) : ServedCurve(LinearCurveFit(time, values))

/** The function type `onCancelling` implements: the value for a root cause. */
interface initParentJob {
    fun write(rootCause: Any?): Any?
}

/** What `onCancelling` reads a root cause's value from. */
interface getFinalRootCause {
    fun getValue(): Any?
}

/** The calls `RevocationServiceStub` hands its transactions 1 and 2 to. */
interface RevocationService {
    fun revokeAccess()
    fun signOut()
}

/** The callback `UploadBatchesCallbackStub` answers transaction 2 with; a binder interface, as its proxy writes it. */
interface UploadBatchesCallback : android.os.IInterface {
    fun onBatchesUploaded()
}

/** What `UriParameterReader` looks a uri's parameters, and a parameter, up in. */
interface ParameterMap {
    fun get(key: Any?): Any?
}

/** `SpringModel`'s animation state: the value and velocity each update returns. */
class PhysicsAnimation {
    class MotionState {
        @JvmField var value = 0f
        @JvmField var velocity = 0f
    }
}

/** What ScrimHideListener updates when the scrim's hide animation ends. */
interface ScrimController {
    fun updateView(view: View, visible: Boolean)

    fun setScrimColor(color: Int)
}

/** A round rect whose corner radius RoundRectUpdateListener animates within its current bounds. */
interface RoundRectView {
    fun getLeft(): Int

    fun getTop(): Int

    fun getRight(): Int

    fun getBottom(): Int

    fun setRoundRect(left: Int, top: Int, right: Int, bottom: Int, radius: Float)
}

/** The parent of ContinuousMapMode, which passes its kind to it. */
abstract class MapMode(kind: MapModeKind)

enum class MapModeKind {
    CONTINUOUS,
}

// PendingPrefsEditor: its second constructor argument (app.InMemorySharedPreferences passes null)
interface PrefsCallback

// NamedThreadFactory: each thread it makes runs the task at the given priority (Play's thread factory does the same).
class RunnableWrapper(private val runnable: Runnable, private val priority: Int) : Runnable {
    override fun run() {
        Process.setThreadPriority(priority)
        runnable.run()
    }
}

// CallbackFutureTask: the listeners added before the task is done (newest first) and whether it has run them.
class ExecutionListeners {
    @JvmField var executed = false
    @JvmField var head: Node? = null

    class Node(@JvmField val runnable: Runnable, @JvmField val executor: Executor, @JvmField var next: Node?)

    companion object {
        // Runs the listener on the executor given with it.
        @JvmStatic
        fun executeListener(listener: Runnable, executor: Executor) = executor.execute(listener)
    }
}

// EmptySet: the iterator of the empty set, shared as INSTANCE; it has no elements.
class EmptyIterator private constructor() : Iterator<Nothing> {
    override fun hasNext(): Boolean = false
    override fun next(): Nothing = throw NoSuchElementException()

    companion object {
        @JvmField
        val INSTANCE = EmptyIterator()
    }
}

// BufferTable: the codec every table shares, made once as a StandardBufferCodec.
abstract class BufferCodec {
    companion object {
        @JvmField
        var defaultCodec: BufferCodec? = null
    }
}

class StandardBufferCodec : BufferCodec()

// PlacementStorage: the source of the preferences it reads and writes its value in.
interface getPlacementByTag {
    fun write(): SharedPreferences
}

// BaseBinding: the type of the model it holds and is given (a type only).
interface BindingModel

// MemorySampler: one heap sample, built with its time in microseconds and the heap in use in kilobytes.
class MemoryReading private constructor(private val timestampUs: Long, private val usedHeapKb: Int) {
    class Builder {
        private var timestampUs = 0L
        private var usedHeapKb = 0

        fun setTimestampUs(timestampUs: Long): Builder = apply { this.timestampUs = timestampUs }

        fun setUsedHeapKb(usedHeapKb: Int): Builder = apply { this.usedHeapKb = usedHeapKb }

        fun build(): MemoryReading = MemoryReading(timestampUs, usedHeapKb)
    }

    companion object {
        @JvmStatic
        fun newBuilder(): Builder = Builder()
    }
}

// MemorySampler: the heap in use, counted in bytes, as kilobytes.
enum class StorageUnit {
    BYTES;

    fun toKilobytes(bytes: Long): Long = bytes / 1024
}

// SpacingDimens (the three kinds it tells apart), MessageLogFormatter (the fields it reads)
abstract class MessagingItem {
    abstract class Response : MessagingItem()

    abstract class TextQuery : MessagingItem()

    abstract class FileQuery : MessagingItem()

    abstract class VisitorMessage : MessagingItem() {
        @JvmField
        var timestamp: Date? = null

        @JvmField
        var status: Status? = null

        enum class Status { FAILED }
    }

    abstract class AgentMessage : MessagingItem() {
        @JvmField
        var timestamp: Date? = null

        @JvmField
        var agentDetails: AgentDetails? = null
    }
}

// MessageLogFormatter
interface AgentDetails {
    val agentName: String?
    val isBot: Boolean
}

// WakeLockHelper: the wake locks it has created, with their tags (weakly held, so a lock that is gone is not kept)
object WakeLockRegistry {
    val wakeLocks: MutableMap<PowerManager.WakeLock?, String?> = WeakHashMap()
}

// app/MapLookups: a map that answers a lookup itself, without the key
interface accesstryEmitLocked<K, V> : Map<K, V> {
    fun IconCompatParcelizer(): V
}

// LifecycleScopeAdapter: its parent, built on a tracker, with the checks it overrides
abstract class LifecycleController(tracker: LifecycleTracker) {
    abstract fun describeContents(): Int

    abstract fun asMap(p0: Any?): Boolean

    abstract fun matcheLifecycle(lifecycling: LifecycleRecord): Boolean
}

interface LifecycleTracker

interface LifecycleRecord {
    val oldState: LifecycleState
}

interface LifecycleState {
    val isActive: Boolean
}

/** The disk store whose `Writer` `FileDataWriter` implements. */
interface DiskStore {
    /** Writes an entry to the given file; returns whether it was written. */
    interface Writer {
        fun write(file: File): Boolean
    }
}

/** What `FileDataWriter` hands its data, the file and the options to. */
interface DataEncoder<T> {
    fun encode(data: T, file: File, options: LoadOptions): Boolean
}

/** The supplier `ImmutableSupplier` implements. */
interface FlowSupplier {
    fun get(): Any?
}

/** What `ImmutableSupplier` wraps each pin in. */
class PinHolder(pin: CertificatePinnerPin)

/** A callable declaration; `SystemPropsKt__SystemProps_commonKt` implements it. */
interface Symbol {
    fun returnType(): Type
    fun parameterTypes(): List<Type>
    fun call(args: Array<Any?>): Any
    fun getMember(): Member?
    fun isBound(): Boolean
}

/** The parameter types of a declaration that takes none (kotlin-reflect's throwing caller reports an empty list). */
val DefaultTypeList: List<Type> = emptyList()

/** `SendException` reads `FLAG` only to have this class initialised first. */
object FirebasePerformanceModule {
    @JvmField var FLAG: Int = 0
}

/** The time source `DefaultPolicyFactory` reads the current time from. */
interface Clock {
    fun now(): Long
}

/** Makes a `Policy` from the clock and the settings JSON; `DefaultPolicyFactory` implements it. */
interface PolicyFactory {
    fun create(clock: Clock, json: JSONObject): Policy
}

/** The settings `DefaultPolicyFactory` builds: expiry time, limits, flags and five numbers, in its constructor's order. */
class Policy(
    expiresAtMillis: Long, limits: Limits, flags: Flags, version: Int, cacheDuration: Int,
    onDemandUploadRatePerMinute: Double, onDemandBackoffBase: Double, onDemandBackoffStepDurationSeconds: Int,
) {
    class Limits(maxCustomExceptionEvents: Int)

    class Flags(collectReports: Boolean, collectAnrs: Boolean, collectBuildIds: Boolean)
}

// SerializedMap: the placeholder map its no-argument constructor holds until readExternal replaces it
internal object DefaultMap : Map<Any?, Nothing> by emptyMap()

// SerializedMap.readExternal: takes the entries read, in their order, and gives the map they make
internal class SizedMapBuilder<K, V>(size: Int) : LinkedHashMap<K, V>(size) {
    fun build(): Map<K, V> = this
}

// ChannelAsFlow digests only when both the algorithm and the text have text (not blank, as app.StringUtils counts it)
object StringUtil {
    @JvmStatic
    fun hasText(text: String?): Boolean = !app.StringUtils.isBlank(text)
}

// RootViewBounds: a vector element table, placed at an offset of a buffer and handed back
class TableElement : BufferTable() {
    fun assign(offset: Int, buffer: ByteBuffer): TableElement {
        init(offset, buffer)
        return this
    }
}

// OfferStateMapper: the stored form of an offer; types as o.App's fields and the mapper's defaults fix them
class OfferState(
    id: String, active: Boolean?, bundleId: String?, callToAction: String?, cpaGoal: String?, iconUrl: String?,
    imageUrl: String?, publisherName: String?, title: String?, offerId: String?, targetUsageDays: Int, totalUsage: Long,
    stepCount: Int, dailyPoints: Int?, earnedPoints: Int?, confirmedAt: String?, lastStepConfirmedAt: String?,
    trackingType: String?, openedAt: String?, payout: Float, ongoingUsageUnlocked: Boolean, uninstalledAt: String?,
    createdAt: String?, includeClickIdInIntent: String?, pointPotentialInstall: Int, pointPotentialAppUsage: Int,
    pointPotentialPurchase: Int, goals: Int, earnedPointsToday: Int?, hasPostback: Boolean?,
)
