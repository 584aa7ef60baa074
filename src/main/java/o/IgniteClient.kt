/*
 * Keeps one Ignite service handle in a singleton. connect sets it up, and the other methods query
 * versions and inventory or start and cancel installs through it. Install and cancel requests go
 * through dispatch, which picks a handler from the sum of its first two numbers. installInternal
 * reconnects with an InstallConnectionCallback, and that callback performs the install. The tasks
 * map is shared with the callback's listener, which adds entries when a task is scheduled or
 * started; cancelTaskInternal reads and removes them. Calls to the service are skipped, not
 * queued, while service is null, so connect has to run first.
 */
package o

import android.content.Context
import com.welsavel.ignite.cl.aidl.IIgniteService
import com.welsavel.ignite.cl.aidl.IgniteServiceSdk
import com.welsavel.ignite.cl.aidl.client.callbacks.IConnectionCallback
import com.welsavel.ignite.cl.aidl.client.callbacks.IResponseCallback
import com.welsavel.ignite.cl.aidl.client.common.RequestConfig
import com.welsavel.ignite.cl.aidl.client.common.RetryPolicy
import com.welsavel.ignite.cl.aidl.client.models.AppsPackagesResponse
import com.welsavel.ignite.cl.aidl.client.models.Progress
import com.welsavel.ignite.cl.aidl.client.models.Response
import com.welsavel.ignite.cl.aidl.client.models.TaskInfo
import com.welsavel.ignite.cl.aidl.client.models.Version
import com.welsavel.ignite.cl.aidl.client.models.error.Error
import com.welsavel.ignite.cl.aidl.client.models.error.InstallationError
import java.lang.reflect.Method

object IgniteClient {

    /**
     * XORed with decodeKey to form the mask applied to every value decodeChars produces.
     */
    private const val KEY_MASK = -0x708c9369bcfe7a76L

    /**
     * Set by connect and cleared by clearService; while it is null, every call made through ?.
     * does nothing.
     */
    private var service: IIgniteService? = null

    /**
     * Stays zero until init runs initDecodeKey, and decodeChars depends on the value set there.
     */
    private var decodeKey: Long = 0L

    private val nameTable: ByteArray = byteArrayOf()

    /**
     * Keyed by package name. The values are the TaskInfo objects that ListenerForInstall stores,
     * and cancelTaskInternal reads their task ids.
     */
    private val tasks: HashMap<String, TaskInfo> = HashMap()

    init {
        // Runs on first access to the object, so the key is in place before any decode.
        initDecodeKey()
    }

    // This function calls the method specified by the selector computed from the three numbers.
    @JvmStatic
    fun dispatch(params: Array<Any?>, first: Int, second: Int, third: Int): Any? {
        val notSecond = second.inv()
        val mixed = (notSecond or third).inv()
        // Bit by bit, these terms reduce to first + second with 32-bit wraparound, so third never
        // changes the choice. install passes -1210175555 and 1210175556, giving 1; cancelTask
        // gives 1189939192 - 1189939190 = 2; cancelTaskWithDefaults gives 0.
        val selector = first * -244 + second * 246 +
            ((third.inv() or notSecond).inv() or (notSecond or first).inv()) * -245 +
            mixed * -245 + (first or mixed) * 245
        // 1 runs installInternal and 2 runs cancelTaskInternal; any other value falls through to
        // cancelTaskDefaultsInternal. Each handler unpacks params by position, so the array layout
        // must match the one its caller builds.
        return if (selector != 1) {
            if (selector != 2) cancelTaskDefaultsInternal(params) else cancelTaskInternal(params)
        } else {
            installInternal(params)
        }
    }

    @JvmStatic
    fun clearService() {
        this.service = null
    }

    @JvmStatic
    fun getTasks(): HashMap<String, TaskInfo> {
        // Returns the live map itself, so callers change the shared state directly.
        return tasks
    }

    @JvmStatic
    fun service(): IIgniteService? {
        return service
    }

    // Decodes the given characters into a string stored in out[0], using reflectively loaded helpers.
    private fun decodeChars(seed: Int, chars: CharArray, out: Array<Any?>) {
        try {
            // Both the transform and the step method receive this state, and the loops rely on
            // advance to move state.index forward.
            val state = DecodeState()
            state.key = seed
            val length = chars.size
            val values = LongArray(length)
            state.index = 0
            while (state.index < chars.size) {
                val index = state.index
                val ch = chars[state.index]
                // The transform is looked up by id in MethodCache and only loaded reflectively on
                // a miss.
                var transform = MethodCache.find(599501896)
                if (transform == null) {
                    transform = MethodCache.load(
                        0.toChar(), 1701, 38, 326204574, false, decodeName(1, 0, 0),
                        arrayOf<Class<*>>(Int::class.javaPrimitiveType!!, Any::class.java, Any::class.java)
                    )
                }
                val value = (transform as Method).invoke(null, ch.code, state, state) as Long
                // Each transformed value is masked with decodeKey xor KEY_MASK before the second
                // pass narrows it to a character.
                values[index] = value xor (decodeKey xor KEY_MASK)
                advance(state)
            }
            val result = CharArray(length)
            state.index = 0
            while (state.index < chars.size) {
                // toInt().toChar() keeps only the low 16 bits of each masked value.
                result[state.index] = values[state.index].toInt().toChar()
                advance(state)
            }
            out[0] = String(result)
        } catch (e: Throwable) {
            // Reflective calls wrap failures in InvocationTargetException, so rethrowing the cause
            // surfaces the underlying exception.
            throw e.cause ?: e
        }
    }

    // Runs the cached step method on the decode state.
    private fun advance(state: DecodeState) {
        var step = MethodCache.find(-1554038603)
        if (step == null) {
            step = MethodCache.load(
                10332.toChar(), 946, 37, -1818914717, false, decodeName(0, 0, 0),
                arrayOf<Class<*>>(Any::class.java, Any::class.java)
            )
        }
        (step as Method).invoke(null, state, state)
    }

    // Builds a method name from the name table; each byte becomes one character.
    private fun decodeName(first: Short, second: Int, third: Short): String {
        // The result has third*3+1 bytes. The first is 73 - first*8, and each later one adds the
        // next table entry from index second*3+4 onward, so the bytes are running sums truncated
        // to 8 bits. With third = 0 the loop writes one byte and returns without reading the
        // table.
        var value = 73 - first * 8
        val table = nameTable
        var tableIndex = second * 3 + 4
        val last = third * 3
        val bytes = ByteArray(last + 1)
        var index = -1
        while (true) {
            index++
            bytes[index] = value.toByte()
            if (index == last) {
                return String(CharArray(bytes.size) { (bytes[it].toInt() and 0xFF).toChar() })
            }
            value += table[tableIndex]
            tableIndex++
        }
    }

    /**
     * Returns null both when no service is bound and when the version call throws; the exception
     * is logged, not propagated.
     */
    private fun fetchVersion(): Version? {
        val service = service
        if (service != null) {
            try {
                return service.version()
            } catch (e: Exception) {
                ErrorReporter.logError(this, "Ignite Version error: ${e.message}")
                return null
            }
        }
        return null
    }

    fun igniteVersion(): String {
        val version = fetchVersion()
        if (version != null) {
            return version.igniteVersion
        }
        // Callers get an empty string whenever fetchVersion yields null.
        return ""
    }

    fun sdkVersion(): String {
        val version = fetchVersion()
        if (version != null) {
            return version.sdkVersion
        }
        return ""
    }

    @JvmStatic
    fun connect(context: Context, listener: ListenerRegistry) {
        val xorKey = 7151 - (android.os.Process.myPid() shr 22)
        val storage = CharArray(0)
        val tmp = arrayOfNulls<Any>(1)
        // decodeChars writes its result into tmp[0], and intern() gives the canonical instance of
        // that string for init.
        decodeChars(xorKey, storage, tmp)
        // service is replaced on every call, even if an earlier handle is still connected.
        service = IgniteServiceSdk.init(context, (tmp[0] as String).intern())
        service?.connect(object : IConnectionCallback {
            override fun onConnected() {
                val sdkVersion = sdkVersion()
                val igniteVersion = igniteVersion()
                // Version lookups go through fetchVersion, so a failure there logs and shows as
                // empty instead of aborting the callback before the listener is notified.
                ErrorReporter.log(this, "Ignite Service Connected SDK Version : $sdkVersion Ignite Version: $igniteVersion")
                listener.onServiceConnected()
            }

            override fun onDisconnected(s: String?) {
                // A disconnect is only logged: service stays set and the listener is not told.
                ErrorReporter.log(this, "Ignite Service Disconnected: ${s.toString()}")
            }
        })
    }

    // Requests the installed app packages and reports them to the listener.
    @JvmStatic
    fun loadInventory(listener: InventoryListener) {
        this.service?.getInventory(object : IResponseCallback<Response?, Error?, Progress?> {
            override fun onSuccess(response: Response?) {
                // The cast expects the service to answer getInventory with an
                // AppsPackagesResponse.
                val appsResponse = response as AppsPackagesResponse
                listener.onInventoryLoaded(appsResponse.packages)
            }

            override fun onError(error: Error?) {
                // The error details are dropped; the listener only learns that loading failed.
                listener.onInventoryFailed()
            }
        })
    }

    @JvmStatic
    fun isConnected(): Boolean {
        // False when no service is bound.
        return service?.isConnected() ?: false
    }

    fun taskExists(packageName: String): Boolean {
        val size = tasks.size
        val hasTask = tasks.containsKey(packageName)
        // The log records the map size and membership, and the check is then repeated for the
        // return value.
        ErrorReporter.log(
            this,
            "Ignite Service doesTaskExist: $packageName, $size, $hasTask"
        )
        return tasks.containsKey(packageName)
    }

    @JvmStatic
    fun disconnect() {
        this.service?.disconnect(object : IConnectionCallback {
            override fun onConnected() {}

            override fun onDisconnected(s: String?) {
                // service is cleared only once the service reports the disconnect; until then
                // isConnected still asks the old handle.
                clearService()
                ErrorReporter.log(this, s ?: "")
            }
        })
    }

    @JvmStatic
    fun install(packageName: String, listener: InstallListener?) {
        // The time value only fills the third slot, which the selector ignores; the first two sum
        // to 1, so this runs installInternal.
        dispatch(arrayOf<Any?>(packageName, listener), -1210175555, 1210175556, System.currentTimeMillis().toInt())
    }

    private fun startInstall(packageName: String, listener: InstallListener?) {
        dispatch(arrayOf<Any?>(packageName, listener), -1210175555, 1210175556, System.currentTimeMillis().toInt())
    }

    private fun installInternal(params: Array<Any?>): Any? {
        val packageName = params[0] as String
        val listener = params[1] as InstallListener?
        val retryPolicy = RetryPolicy.Builder()
            .retry500s(true)
            .installRetries(3)
            .downloadRetries(3)
            .retryConnectionFailures(true)
            .downloadRepeatIntervalInSeconds(2500)
            .build()
        val requestConfig = RequestConfig(retryPolicy)

        // The install is not sent here: InstallConnectionCallback calls service.install once the
        // connection reports onConnected. With no service bound nothing happens, and the listener
        // hears nothing.
        service?.connect(InstallConnectionCallback(packageName, requestConfig, listener))
        return null
    }

    private fun cancelTask(packageName: String, tasksMap: HashMap<String, TaskInfo>?, installationError: InstallationError?, listener: InstallListener?) {
        // client goes first because cancelTaskInternal reads params[0] as IgniteClient, and the
        // sum 2 selects that handler. tasksMap sits at index 2, which the handler does not read.
        dispatch(arrayOf<Any?>(this, packageName, tasksMap, installationError, listener), 1189939192, -1189939190, System.identityHashCode(this))
    }

    private fun cancelTaskInternal(params: Array<Any?>): Any? {
        val client = params[0] as IgniteClient
        val packageName = params[1] as String
        val installationError = params[3] as InstallationError?
        val listener = params[4] as InstallListener?

        val application = installationError?.application
        // The existence check prefers the package name carried in the error's application and
        // falls back to packageName.
        val targetPackage = if (application == null) {
            packageName
        } else {
            application.packageName ?: packageName
        }
        val exists = tasks.containsKey(targetPackage)
        ErrorReporter.log(client, "Ignite Service cancelTask: $packageName, $exists")
        if (exists) {
            // The task id comes from the error first, else from the tasks entry under packageName.
            // With neither, nothing is cancelled and the listener is not called.
            val taskId = installationError?.taskId ?: tasks[packageName]?.taskId
            if (taskId != null) {
                service?.cancelTask(taskId)
                tasks.remove(packageName)
                // With both an error and a listener, the failure is reported instead of a
                // cancellation, so one cancel yields one listener call.
                if (installationError != null && listener != null) {
                    listener.onInstallFailed(installationError)
                    return null
                }
                listener?.onInstallCancelled(packageName)
            }
        } else {
            // An unknown task is reported as a failure with code 4999.
            listener?.onInstallFailed(InstallationError(4999, "Task Not Found"))
        }
        return null
    }

    // Bit 4 of the mask drops the error, bit 8 drops the listener.
    @JvmStatic
    fun cancelTaskWithDefaults(client: IgniteClient, packageName: String, installationError: InstallationError?, listener: InstallListener?, mask: Int) {
        // mask also fills the third slot but does not affect the selector; -437946602 + 437946602
        // = 0 routes to cancelTaskDefaultsInternal.
        dispatch(arrayOf<Any?>(client, packageName, installationError, listener, mask), -437946602, 437946602, mask)
    }

    private fun cancelTaskDefaultsInternal(params: Array<Any?>): Any? {
        val client = params[0] as IgniteClient
        val packageName = params[1] as String
        var error = params[2] as InstallationError?
        var listener = params[3] as InstallListener?
        val mask = (params[4] as Number).toInt()
        // Mask 2, as sent by ListenerForInstall.onError, has neither 4 nor 8 set, so the error and
        // the listener both survive; mask 12 clears both.
        if (mask and 4 != 0) {
            error = null
        }
        if (mask and 8 != 0) {
            listener = null
        }
        // Rebuilds the layout cancelTaskInternal expects, with null in the tasksMap slot and the
        // error moved to index 3; the sum 2 selects that handler.
        dispatch(arrayOf<Any?>(client, packageName, null, error, listener), 1189939192, -1189939190, System.identityHashCode(client))
        return null
    }

    internal fun initDecodeKey() {
        // Called from init; decodeChars combines this value with KEY_MASK.
        decodeKey = 209576937017184816L
    }
}
