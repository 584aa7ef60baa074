package o

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as VersionBase

/**
 * A version made of integer parts, checked against [CURRENT].
 */
class FormatVersion(vararg ints: Int) : VersionBase(*ints.copyOf()) {
    /**
     * Checks this version against [CURRENT]. With major version 0 both major and minor
     * must match; otherwise the majors must match and this minor may not be newer.
     */
    fun isCompatibleWith(): Boolean {
        val other = CURRENT
        // With CURRENT at 1.0.7: 1.0.x passes, 1.1 fails, and any 0.x fails. The third part is
        // never compared.
        return if (major == 0) other.major == 0 && minor == other.minor
        else major == other.major && minor <= other.minor
    }

    companion object {
        /**
         * Version that [isCompatibleWith] compares against.
         */
        @JvmField
        val CURRENT: FormatVersion = FormatVersion(1, 0, 7)

        init {
            // An empty version is built as well; it is not kept.
            FormatVersion()
        }
    }
}
