// Types first-commit files in app name only as fields or parameters; declared nowhere else, they add no members.
package app

interface Token

// Written from its implementer's overrides (the file named after it).
// SingleElementArrayMap
abstract class IndexedArrayMap<T : Any> {
    abstract val size: Int
    abstract operator fun set(index: Int, value: T)
    abstract operator fun get(index: Int): T?
    abstract operator fun iterator(): Iterator<T>
}
