/*
 * Provides a Tracer that sends section and async-section markers to the platform trace API, and a
 * factory for a fixed pool of worker threads. On SDK 29 and newer the tracer calls TraceApi29
 * directly. On older releases it looks up Trace's asyncTraceBegin and asyncTraceEnd by reflection
 * once, caches them in TraceReflection, and calls them with the cached trace tag. Each section
 * name is cut to 127 characters before it is passed on. createExecutor builds a pool of two to
 * four threads, with a name prefix chosen by the useMainThread flag.
 */
package app

import android.os.Build
import android.os.Trace
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

class DefaultExecutors {
    class SystemTracer internal constructor() : Tracer {
        override fun isEnabled(): Boolean {
            // TraceApi29 is used only from SDK 29 upward; below that TraceReflection answers.
            return if (Build.VERSION.SDK_INT >= 29) {
                TraceApi29.isEnabled()
            } else TraceReflection.isEnabled()
        }

        override fun beginAsyncSection(name: String, cookie: Int) {
            var name: String = name
            if (Build.VERSION.SDK_INT >= 29) {
                // Names longer than 127 characters are cut to the first 127, because the platform
                // trace calls reject longer names; a 200-character name keeps characters 0 to 126.
                if (name.length > 127) {
                    name = name.substring(0, 127)
                }
                TraceApi29.beginAsyncSection(name, cookie)
                return
            }
            if (name.length > 127) {
                name = name.substring(0, 127)
            }
            // Before API 29 the async trace methods are reached by reflection
            try {
                // The Method is looked up on the first call only and cached in TraceReflection,
                // and later calls reuse it.
                if (TraceReflection.asyncTraceBegin == null) {
                    TraceReflection.asyncTraceBegin = Trace::class.java.getMethod(
                        "asyncTraceBegin",
                        Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                    )
                }
                // The receiver is null because the target method is static; the cached traceTag is
                // passed as its first, long argument.
                TraceReflection.asyncTraceBegin.invoke(null, TraceReflection.traceTag, name, cookie)
            } catch (e: Exception) {
                // Lookup and invocation failures go to handleError and are not rethrown from this
                // call.
                TraceReflection.handleError(e)
            }
        }

        override fun endAsyncSection(name: String, cookie: Int) {
            var name: String = name
            if (Build.VERSION.SDK_INT >= 29) {
                if (name.length > 127) {
                    name = name.substring(0, 127)
                }
                TraceApi29.endAsyncSection(name, cookie)
                return
            }
            if (name.length > 127) {
                name = name.substring(0, 127)
            }
            try {
                // Same one-time lookup and cache as asyncTraceBegin above, held in a separate
                // field.
                if (TraceReflection.asyncTraceEnd == null) {
                    TraceReflection.asyncTraceEnd = Trace::class.java.getMethod(
                        "asyncTraceEnd",
                        Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType
                    )
                }
                TraceReflection.asyncTraceEnd.invoke(null, TraceReflection.traceTag, name, cookie)
            } catch (e: Exception) {
                TraceReflection.handleError(e)
            }
        }

        override fun endSection() {
            TraceSections.endSection()
        }

        override fun beginSection(name: String) {
            var name: String = name
            if (name.length > 127) {
                name = name.substring(0, 127)
            }
            TraceSections.beginSection(name)
        }
    }

    companion object {
        @JvmStatic
        internal fun createExecutor(useMainThread: Boolean): Executor {
            val threadFactory: ThreadFactory = object : ThreadFactory {
                // One counter is shared by every thread this factory creates, so thread names end
                // in 1, 2, 3 and so on.
                private val counter: AtomicInteger = AtomicInteger(0)

                override fun newThread(runnable: Runnable): Thread {
                    val prefix: String = if (useMainThread) "WM.task-" else "androidx.work-"
                    return Thread(runnable, prefix + counter.incrementAndGet())
                }
            }
            // The pool size is the processor count minus one, clamped to the range 2 to 4: 8
            // processors give 4, 4 give 3, and 2 give 2.
            return Executors.newFixedThreadPool(
                Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)),
                threadFactory
            )
        }
    }
}
