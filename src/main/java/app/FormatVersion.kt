/*
 * Represents a metadata format version built from integers and decides whether a version can be
 * read by comparing it with a fixed current version and the version after it. The companion builds
 * current first and then derives next from it, so their order matters. isCompatible picks a bound,
 * isSupportedUpTo rejects major 0 and 1.0, and isNewerThan compares only major and minor.
 */
package app

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion as Version

class FormatVersion constructor(vararg versions: Int, @JvmField val strictCheck: Boolean) : Version(*versions.copyOf()) {

    companion object {

        @JvmField
        val current: FormatVersion = FormatVersion(2, 1, 0)

        @JvmField
        val next = if (current.major == 1 && current.minor == 9) {
            FormatVersion(2, 0, 0)
        } else {
            FormatVersion(current.major, current.minor + 1, 0)
        }

        init {
            // Builds an empty version; the instance is not kept.
            FormatVersion()
        }
    }

    constructor(vararg versions: Int) : this(*versions, strictCheck = false)

    fun isCompatible(other: FormatVersion): Boolean {
        if (major == 2 && minor == 0) {
            val version = current
            if (version.major == 1 && version.minor == 8) {
                return true
            }
        }
        val limit = if (strictCheck) current else next
        return isSupportedUpTo(if (limit.isNewerThan(other)) limit else other)
    }

    private fun isSupportedUpTo(limit: FormatVersion): Boolean {
        if (major == 1 && minor == 0) {
            return false
        }
        if (major != 0) return !this.isNewerThan(limit) else return false
    }

    fun isNewerThan(other: FormatVersion): Boolean {
        if (major > other.major) {
            return true
        }
        // Patch is ignored: 2.2 is newer than 2.1, but 2.1.5 is not newer than 2.1.0.
        return !(major < other.major || minor <= other.minor)
    }
}
