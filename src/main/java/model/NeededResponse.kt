package model

import o.delayToNanos
import java.io.Serializable

/**
 * Nullable, but defaults to false; null appears only when passed explicitly.
 */
data class NeededResponse(

    @delayToNanos(a = "needed")
    val needed: Boolean? = false


) : Serializable {
    override fun toString(): String = "AudioAttributesImplApi21(needed=$needed)"
}
