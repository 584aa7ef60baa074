/*
 * Pairs a work spec id and its generation with an integer system id.
 */
package o

internal data class SystemIdInfo(
    @JvmField val workSpecId: String,
    val generation: Int,
    @JvmField val systemId: Int
)
