// Types and members first-commit files in app use and no other file declares, written with only what those files use.
package app

import android.accounts.Account
import android.content.Context
import android.content.DialogInterface
import android.database.sqlite.SQLiteProgram
import android.os.IBinder
import android.util.AttributeSet
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

// FileUtils
open class FileUtilsBase

// BlockingFutureWrapper
interface BlockingFuture

open class FutureWrapper(future: BlockingFuture)

// ValueHolder
class CallbackRegistry<T>

// ListenerDispatchTask
interface StatusSource {
    interface Listener

    interface Handler
}

interface TaskConfiguration {
    val source: Any?
    val startTime: Any?
    val endTime: Any?
}

// WriteConfigTask, SaveConfigContinuation
abstract class ConfigCache {
    lateinit var storage: ConfigStorage

    abstract fun save(flag: Boolean, container: ConfigContainer): Task<*>
}

interface ConfigStorage {
    @Throws(IOException::class)
    fun write(container: ConfigContainer): Any?
}

interface ConfigContainer

// FrameworkStatement
open class FrameworkProgram(program: SQLiteProgram)

interface SqlStatement {
    fun executeUpdateDelete(): Int

    fun executeInsert(): Long
}

// KeySourceElement
interface KeySource {
    val keyMap: Map<*, *>
}

// DecoderSegment
interface ParentNode

interface SegmentDecoder

interface MapKeyPolicy

interface JsonSettings

interface SchedulerTimeSource

abstract class SemaphoreSegment(source: SchedulerTimeSource, parent: ParentNode)

// UpdateContinuation
interface ConfigUpdater {
    fun update(task: Task<*>, nextTask: Task<*>, timeout: Long, retries: Int): Any?
}

class PendingIntentPolicy(val canIngressPendingIntent: Boolean, val canEgressPendingIntent: Boolean)

class AccountRequest(val versionCode: Int, val account: Account?, val sessionId: Int, val signInAccount: GoogleSignInAccount?)

object DialogActions {
    @JvmStatic
    fun dismiss(dialog: DialogInterface) = dialog.dismiss()
}

/** The view tag ids `TagViewsTask` sets (-1: that step is off). */
class ViewTagConfig {
    @JvmField var timestampTagId = 0
    @JvmField var clearTagId = 0
}

interface PlatformFeatures

// PlatformDefaults casts a new instance to PlatformFeatures.
class PlatformFeaturesImpl : PlatformFeatures

/** The base that `CompatView` defers both of its constructors to. */
open class BaseCompatView(context: Context, attributeSet: AttributeSet?)

/** The element `WrappedIterator` yields for each element of its delegate. */
class WrappedValue<T>(value: T)

/** The shared id counter `NextIdFunction` advances. */
interface IdSequence {
    val nextId: AtomicInteger
}

/** Persists a `PreferencesQueue` as one string, each entry followed by the separator, under its key. */
internal class QueueUpdateTask(private val preferencesQueue: PreferencesQueue) : Runnable {
    override fun run() {
        val joined = StringBuilder()
        synchronized(preferencesQueue.queue) {
            for (entry in preferencesQueue.queue) joined.append(entry).append(preferencesQueue.separator)
        }
        preferencesQueue.sharedPreferences.edit().putString(preferencesQueue.queueKey, joined.toString()).commit()
    }
}

/** The owner whose listeners `ArrayScanRunnable` runs over. */
abstract class ListenerHost {
    lateinit var listeners: Array<Listener>

    interface Listener
}

/** Read back by RemoteServiceInfoCreator from the parcel's fields 1 to 4. */
class RemoteServiceInfo(
    private val name: String?,
    private val binder: IBinder?,
    private val first: Boolean,
    private val second: Boolean,
)

/** What CoroutineContextHolderFactory.get builds from its two providers. */
class CoroutineContextHolder(private val context: Context, private val coroutineContext: CoroutineContext)

/** The one logger SavedState's class initialisation fetches. */
object AppLogger {
    @JvmStatic
    fun getInstance(): AppLogger = this
}

/** The sheet whose bounds BoundsAnimationListener animates through its view. */
abstract class SheetController {
    lateinit var view: SheetView
}

/** The view of a sheet, whose bounds and corner value change each animation frame. */
interface SheetView {
    fun updateBounds(left: Int, top: Int, right: Int, bottom: Int, value: Float)
}

/** What `RequestBuilder` hands the user data as. */
interface UserData

/** The listener `RequestBuilder` hands on. */
interface RequestListener

/** What `RequestBuilder.build` makes, from its fields in this order (the last argument is always null). */
class Request(
    id: Long, userData: UserData?, key: String?, headers: Map<*, *>?, listener: RequestListener?,
    maxAge: Long, cacheSize: Long, expiry: Long, flags: Int, extra: Any?,
)

// OrganizationValue: the report part it extends, named through its enclosing types, and the one member it overrides
interface ReportModel {
    interface Section {
        interface Group {
            abstract class Organization {
                abstract fun getClsId(): String?
            }
        }
    }
}
