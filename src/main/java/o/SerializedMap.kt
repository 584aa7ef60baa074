/*
 * Externalizable wrapper that writes a map as a zero flag byte, then the entry count, then
 * alternating key and value objects. readExternal rejects other layouts and rebuilds the map, and
 * readResolve hands back the map itself.
 */
package o

import java.io.Externalizable
import java.io.InvalidObjectException
import java.io.ObjectInput
import java.io.ObjectOutput

private class SerializedMap(private var map: Map<*, *>) : Externalizable {

    /**
     * Externalizable needs a no-arg constructor, and readExternal then replaces DefaultMap.
     */
    constructor() : this(DefaultMap)

    override fun writeExternal(output: ObjectOutput) {
        output.writeByte(0) // flags
        output.writeInt(map.size)
        for ((key, value) in map) {
            output.writeObject(key)
            output.writeObject(value)
        }
    }

    override fun readExternal(input: ObjectInput) {
        val flags = input.readByte().toInt()
        if (flags != 0) throw InvalidObjectException("Unsupported flags value: $flags")
        val size = input.readInt()
        if (size < 0) throw InvalidObjectException("Illegal size value: $size.")
        // The builder is pre-sized from the stream count, which has already been checked to be
        // non-negative.
        val m = SizedMapBuilder<Any, Any>(size)
        for (i in 0 until size) {
            m[input.readObject()] = input.readObject()
        }
        map = m.build()
    }

    private fun readResolve(): Any = map

    companion object {
        private const val serialVersionUID: Long = 0L // Version is always 0
    }
}
