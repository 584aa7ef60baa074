// Types first-commit files in o use and no other file holds, written with only what those files use (grow37).
package o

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
