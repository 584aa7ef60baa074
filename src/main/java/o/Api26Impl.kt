/*
 * Describes a window display feature that also reports an orientation and an active flag.
 * Orientation and State each allow only their two companion instances, so values compare by
 * identity and toString returns the label.
 */
package o

import androidx.window.layout.DisplayFeature as WindowFeature

interface Api26Impl : WindowFeature {
    fun orientation(): Orientation

    fun isActive(): Boolean


    class Orientation private constructor(private val label: String) {

        override fun toString(): String {
            return label
        }

        companion object {
            @JvmField
            val VERTICAL = Orientation("VERTICAL")
            @JvmField
            val HORIZONTAL = Orientation("HORIZONTAL")
        }
    }

    class State private constructor(private val label: String) {

        override fun toString(): String {
            return label
        }

        companion object {
            @JvmField
            val FLAT = State("FLAT")
            @JvmField
            val HALF_OPENED = State("HALF_OPENED")
        }
    }
}
