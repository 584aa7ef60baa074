// Types first-commit files in o use and no file declares, written from those files with only what they use (grow39).
package o

import java.io.File
import java.lang.reflect.Member
import java.lang.reflect.Type
import org.json.JSONObject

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
