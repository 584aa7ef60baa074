// Types the first commit's files in internal name and none of its files declares, grouped by how those files name them.
package internal

// Parent classes the first commit's empty classes in internal extend; declared nowhere else, they add no members.
abstract class JsonDeserializationBase
abstract class JsonNameIndexBase

// Types the first commit's files in internal name only as types (fields, parameters, results); declared nowhere else, they add no members.
interface AppEventListener
interface SimpleItems

// Types first-commit files in internal name only as parents or types; declared nowhere else, they add no members.
interface Descriptor
interface ConstructorToken

interface MapEntry {
    interface Metadata<K, V>
}

// Types first-commit files in internal name only as fields, parameters or results; declared nowhere else, they add no members.
interface Serializer

interface SerializerProvider
