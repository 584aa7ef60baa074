// Types and members first-commit files in app use and no other file holds, written with only what those files use (grow25).
package app

import android.database.sqlite.SQLiteProgram
import com.google.android.gms.tasks.Task
import java.io.IOException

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
