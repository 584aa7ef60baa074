// Classes first-commit files in o use and no file declares, written from those files with only what they use (grow32).
package o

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
