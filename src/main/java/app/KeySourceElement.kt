/*
 * Exposes a KeySource as a source element that has no containing file.
 */
package app

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement as SourceHolder
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile as SourceInfo

class KeySourceElement(private val keySource: KeySource) : SourceHolder {
    override fun toString(): String {
        // Prints the source, then its keyMap's key set.
        return "$keySource: ${keySource.keyMap.keys}"
    }

    override fun getContainingFile(): SourceInfo = SourceInfo.NO_SOURCE_FILE
}
