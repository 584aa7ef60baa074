// Types first-commit files in internal name only as parents or types; declared nowhere else, they add no members.
package internal

interface Descriptor
interface ConstructorToken

interface MapEntry {
    interface Metadata<K, V>
}
