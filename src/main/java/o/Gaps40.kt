// Types first-commit Kotlin files in o use and no other file holds, written with only what those files use (grow40).
package o

// SerializedMap: the placeholder map its no-argument constructor holds until readExternal replaces it
internal object DefaultMap : Map<Any?, Nothing> by emptyMap()

// SerializedMap.readExternal: takes the entries read, in their order, and gives the map they make
internal class SizedMapBuilder<K, V>(size: Int) : LinkedHashMap<K, V>(size) {
    fun build(): Map<K, V> = this
}
